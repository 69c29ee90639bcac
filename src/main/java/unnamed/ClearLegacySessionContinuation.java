/*
 * Suspendable task on a CaptureViewModel's application whose behaviour is picked by the label
 * byte. Labels 0 to 6 report whether the account session store's current snapshot still equals
 * request, and label 2 also fetches calendar events when it does. Label 7 clears a legacy session
 * after checking its registration. g makes a fresh copy through n and runs p on it with Unit.INSTANCE, and
 * every store, client and fetch call is wrapped so that a thrown Throwable becomes a vm2 value,
 * later turned into false or null.
 */
package unnamed;

import com.draradex.app.PlanRightApplication;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ClearLegacySessionContinuation extends u43 implements vy0 {
    /**
     * Set by n to the scope argument of the copy; p never reads it.
     */
    public Object result;
    /**
     * Selects the branch of g, n and p; values 0 to 6 pick their own case and anything else,
     * including 7, runs the default clearing branch.
     */
    public final byte label;
    public final CaptureViewModel context;
    public final TimedKey request;

    /**
     * Public constructor: the label is fixed at 7, so this instance always runs the clearing
     * branch.
     */
    public ClearLegacySessionContinuation(TimedKey request, ra0 continuation, CaptureViewModel context) {
        super(2, continuation);
        this.label = 7;
        this.request = request;
        this.context = context;
    }

    /**
     * Copy constructor used by n, which passes the existing label so the copy runs the same
     * branch.
     */
    public ClearLegacySessionContinuation(CaptureViewModel context, TimedKey request, ra0 continuation, byte b) {
        super(2, continuation);
        this.label = b;
        this.context = context;
        this.request = request;
    }

    @Override
    public final Object g(Object coroutineScope, Object obj) {
        switch (this.label) {
            case 0:
                ac0 coroutineScope2 = (ac0) coroutineScope;
                ra0 continuation = (ra0) obj;
                return ((ClearLegacySessionContinuation) n(continuation, coroutineScope2)).p(Unit.INSTANCE);
            case 1:
                ac0 coroutineScope3 = (ac0) coroutineScope;
                ra0 continuation2 = (ra0) obj;
                return ((ClearLegacySessionContinuation) n(continuation2, coroutineScope3)).p(Unit.INSTANCE);
            case 2:
                ac0 coroutineScope4 = (ac0) coroutineScope;
                ra0 continuation3 = (ra0) obj;
                return ((ClearLegacySessionContinuation) n(continuation3, coroutineScope4)).p(Unit.INSTANCE);
            case 3:
                ac0 coroutineScope5 = (ac0) coroutineScope;
                ra0 continuation4 = (ra0) obj;
                return ((ClearLegacySessionContinuation) n(continuation4, coroutineScope5)).p(Unit.INSTANCE);
            case 4:
                ac0 coroutineScope6 = (ac0) coroutineScope;
                ra0 continuation5 = (ra0) obj;
                return ((ClearLegacySessionContinuation) n(continuation5, coroutineScope6)).p(Unit.INSTANCE);
            case 5:
                ac0 coroutineScope7 = (ac0) coroutineScope;
                ra0 continuation6 = (ra0) obj;
                return ((ClearLegacySessionContinuation) n(continuation6, coroutineScope7)).p(Unit.INSTANCE);
            case 6:
                ac0 coroutineScope8 = (ac0) coroutineScope;
                ra0 continuation7 = (ra0) obj;
                return ((ClearLegacySessionContinuation) n(continuation7, coroutineScope8)).p(Unit.INSTANCE);
            default:
                ac0 coroutineScope9 = (ac0) coroutineScope;
                ra0 continuation8 = (ra0) obj;
                return ((ClearLegacySessionContinuation) n(continuation8, coroutineScope9)).p(Unit.INSTANCE);
        }
    }

    @Override
    public final ra0 n(ra0 continuation, Object obj) {
        switch (this.label) {
            case 0: {
                ClearLegacySessionContinuation next = new ClearLegacySessionContinuation(this.context, this.request, continuation, (byte) 0);
                next.result = obj;
                return next;
            }
            case 1: {
                ClearLegacySessionContinuation next = new ClearLegacySessionContinuation(this.context, this.request, continuation, (byte) 1);
                next.result = obj;
                return next;
            }
            case 2: {
                ClearLegacySessionContinuation next = new ClearLegacySessionContinuation(this.context, this.request, continuation, (byte) 2);
                next.result = obj;
                return next;
            }
            case 3: {
                ClearLegacySessionContinuation next = new ClearLegacySessionContinuation(this.context, this.request, continuation, (byte) 3);
                next.result = obj;
                return next;
            }
            case 4: {
                ClearLegacySessionContinuation next = new ClearLegacySessionContinuation(this.context, this.request, continuation, (byte) 4);
                next.result = obj;
                return next;
            }
            case 5: {
                ClearLegacySessionContinuation next = new ClearLegacySessionContinuation(this.context, this.request, continuation, (byte) 5);
                next.result = obj;
                return next;
            }
            case 6: {
                ClearLegacySessionContinuation next = new ClearLegacySessionContinuation(this.context, this.request, continuation, (byte) 6);
                next.result = obj;
                return next;
            }
            default: {
                ClearLegacySessionContinuation next = new ClearLegacySessionContinuation(this.context, this.request, continuation, (byte) 7);
                next.result = obj;
                return next;
            }
        }
    }

    @Override
    public final Object p(Object obj) {
        switch (this.label) {
            case 0: {
                // Every branch first passes the incoming value to ds4.d before touching any store.
                ds4.d(obj);
                Object failureOrNull;
                // Any Throwable from reading the settings store or comparing the snapshot is
                // captured as a vm2 instead of being thrown.
                try {
                    CalendarSettings settingsStore = this.context.app.getSettingsStore();
                    AccountSessionStore sessionStore = settingsStore.sessionStore;
                    sessionStore.getClass();
                    // The match is Object.equals between the current snapshot and the request; if
                    // the snapshot is null the call throws and the catch below records it.
                    failureOrNull = sessionStore.currentSnapshot().equals(this.request);
                } catch (Throwable exception) {
                    failureOrNull = new vm2(exception);
                }
                Object matches = failureOrNull;
                // A failed comparison counts as a mismatch, so this branch returns Boolean.FALSE
                // rather than an error.
                if (matches instanceof vm2) {
                    matches = Boolean.FALSE;
                }
                return matches;
            }
            case 1: {
                ds4.d(obj);
                Object failureOrNull;
                try {
                    CalendarSettings settingsStore = this.context.app.getSettingsStore();
                    AccountSessionStore sessionStore = settingsStore.sessionStore;
                    sessionStore.getClass();
                    failureOrNull = sessionStore.currentSnapshot().equals(this.request);
                } catch (Throwable exception) {
                    failureOrNull = new vm2(exception);
                }
                Object matches = failureOrNull;
                if (matches instanceof vm2) {
                    matches = Boolean.FALSE;
                }
                return matches;
            }
            case 2: {
                ds4.d(obj);
                Object failureOrNull;
                try {
                    CalendarSettings settingsStore = this.context.app.getSettingsStore();
                    AccountSessionStore sessionStore = settingsStore.sessionStore;
                    sessionStore.getClass();
                    failureOrNull = sessionStore.currentSnapshot().equals(this.request);
                } catch (Throwable exception) {
                    failureOrNull = new vm2(exception);
                }
                Object matches = failureOrNull;
                if (matches instanceof vm2) {
                    matches = Boolean.FALSE;
                }
                // On a mismatch the pair is (FALSE, null) and the calendar source is never
                // queried.
                if (!((Boolean) matches).booleanValue()) return new q82(Boolean.FALSE, null);
                Object events;
                try {
                    // Reached only when the snapshot still matches; a failing fetch leaves events
                    // null, so the result is (TRUE, null) rather than an exception.
                    events = this.context.app.getCalendarSource().fetch();
                } catch (Throwable exception) {
                    events = new vm2(exception);
                }
                if (events instanceof vm2) {
                    events = null;
                }
                return new q82(Boolean.TRUE, events);
            }
            case 3: {
                ds4.d(obj);
                Object failureOrNull;
                try {
                    CalendarSettings settingsStore = this.context.app.getSettingsStore();
                    AccountSessionStore sessionStore = settingsStore.sessionStore;
                    sessionStore.getClass();
                    failureOrNull = sessionStore.currentSnapshot().equals(this.request);
                } catch (Throwable exception) {
                    failureOrNull = new vm2(exception);
                }
                Object matches = failureOrNull;
                if (matches instanceof vm2) {
                    matches = Boolean.FALSE;
                }
                return matches;
            }
            case 4: {
                ds4.d(obj);
                Object failureOrNull;
                try {
                    CalendarSettings settingsStore = this.context.app.getSettingsStore();
                    AccountSessionStore sessionStore = settingsStore.sessionStore;
                    sessionStore.getClass();
                    failureOrNull = sessionStore.currentSnapshot().equals(this.request);
                } catch (Throwable exception) {
                    failureOrNull = new vm2(exception);
                }
                Object matches = failureOrNull;
                if (matches instanceof vm2) {
                    matches = Boolean.FALSE;
                }
                return matches;
            }
            case 5: {
                ds4.d(obj);
                Object failureOrNull;
                try {
                    CalendarSettings settingsStore = this.context.app.getSettingsStore();
                    AccountSessionStore sessionStore = settingsStore.sessionStore;
                    sessionStore.getClass();
                    failureOrNull = sessionStore.currentSnapshot().equals(this.request);
                } catch (Throwable exception) {
                    failureOrNull = new vm2(exception);
                }
                Object matches = failureOrNull;
                if (matches instanceof vm2) {
                    matches = Boolean.FALSE;
                }
                return matches;
            }
            case 6: {
                ds4.d(obj);
                Object failureOrNull;
                try {
                    CalendarSettings settingsStore = this.context.app.getSettingsStore();
                    AccountSessionStore sessionStore = settingsStore.sessionStore;
                    sessionStore.getClass();
                    failureOrNull = sessionStore.currentSnapshot().equals(this.request);
                } catch (Throwable exception) {
                    failureOrNull = new vm2(exception);
                }
                Object matches = failureOrNull;
                if (matches instanceof vm2) {
                    matches = Boolean.FALSE;
                }
                return matches;
            }
            default: {
                ds4.d(obj);
                // The stored id comes from request.name and, only when that is null, from the
                // session store; a read failure leaves it null.
                String storedId = this.request.name;
                if (storedId == null) {
                    Object failureOrNull;
                    try {
                        CalendarSettings settingsStore = this.context.app.getSettingsStore();
                        failureOrNull = settingsStore.sessionStore.readStoredId();
                    } catch (Throwable exception) {
                        failureOrNull = new vm2(exception);
                    }
                    Object stored = failureOrNull;
                    if (stored instanceof vm2) {
                        stored = null;
                    }
                    storedId = (String) stored;
                }
                // With no stored id at all, the registration and owner checks are skipped and the
                // branch goes straight to the clear.
                if (storedId != null) {
                    PlanRightApplication rightApplication = this.context.app;
                    PlanRightApplication rightApplication2 = this.context.app;
                    // Only an id that the API client reports as registered needs an owner that
                    // passes verify.
                    if (rightApplication.getApiClient().isRegistered(storedId)) {
                        String owner;
                        // The owner is resolved in order: the request owner's accountId, then the
                        // store's current account id, then the current identity pair.
                        AccountSession owner2 = this.request.owner;
                        if (owner2 == null || (owner = owner2.accountId) == null) {
                            String accountId = rightApplication2.getSettingsStore().sessionStore.currentAccountIdOrNull();
                            if (accountId != null) {
                                owner = accountId;
                            } else {
                                q82 identity = rightApplication2.getSettingsStore().sessionStore.currentIdentity();
                                if (identity != null) {
                                    // The identity pair is used only when its b equals storedId,
                                    // and then its a is the owner; a pair (acct-1, id-A) checked
                                    // against storedId id-B yields no owner and the branch fails.
                                    if (!Intrinsics.areEqual(identity.b, storedId)) {
                                        identity = null;
                                    }
                                    if (identity != null) {
                                        owner = (String) identity.a;
                                    } else {
                                        owner = null;
                                    }
                                } else {
                                    owner = null;
                                }
                                // With no owner the branch calls Checks.fail and returns null
                                // without clearing anything.
                                if (owner == null) {
                                    Checks.fail("Cannot clear unreadable legacy session with unpromoted AI revocation");
                                    return null;
                                }
                            }
                        }
                        // A registered id whose owner does not verify also stops before the clear.
                        if (!rightApplication2.getApiClient().verify(storedId, owner)) {
                            Checks.fail("Check failed.");
                            return null;
                        }
                    }
                }
                // flag is handed to the ClearSessionCallback and read after clearIfUnchanged
                // returns; while its a stays false the clear result stands.
                kk2 flag = new kk2();
                // request is passed as the expected session state, so the boolean reports what the
                // store did under its clear-if-unchanged condition.
                boolean clearIf = this.context.app.getSettingsStore().sessionStore.clearIfUnchanged(this.request, new ClearSessionCallback(this.context, this.request, flag, (byte) 5));
                // If flag.a was set, the boolean from clearIfUnchanged is discarded and the branch
                // fails with null instead.
                if (flag.a) {
                    Checks.fail("Cannot clear unreadable legacy session while concurrent AI revocation is unpromoted");
                    return null;
                }
                // Returns the boxed result of clearIfUnchanged, true or false, only after all
                // checks above have passed.
                return Boolean.valueOf(clearIf);
            }
        }
    }
}
