/*
 * Suspendable task on a CaptureViewModel whose label picks the work. Labels 0 to 4 store value.a
 * as IntegrationSettings in the preference store under key, and any other label, 5 from the public
 * constructor, updates a calendar event through CalendarEventUpdater. g builds a fresh copy
 * through n and runs its p with Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class PersistEntryContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holder whose a is read in p: an IntegrationSettings for labels 0 to 4 and a String for the
     * default branch.
     */
    public final ok2 value;
    public final String key;
    public final CaptureViewModel context;
    public final byte label;

    /**
     * The public constructor fixes label 5, so the instance always runs the calendar update
     * branch.
     */
    public PersistEntryContinuation(CaptureViewModel context, ok2 value, String key, Continuation continuation) {
        super(2, continuation);
        this.label = 5;
        this.context = context;
        this.value = value;
        this.key = key;
    }

    /**
     * Copy constructor used by n; key comes before value here, the reverse of the public
     * constructor.
     */
    public PersistEntryContinuation(CaptureViewModel context, String key, ok2 value, Continuation continuation, byte label) {
        super(2, continuation);
        this.label = label;
        this.context = context;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        switch (this.label) {
            case 0:
                CoroutineScope coroutineScope2 = (CoroutineScope) coroutineScope;
                Continuation continuation = (Continuation) obj;
                ((PersistEntryContinuation) create(coroutineScope2, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;

            case 1:
                CoroutineScope coroutineScope3 = (CoroutineScope) coroutineScope;
                Continuation continuation2 = (Continuation) obj;
                ((PersistEntryContinuation) create(coroutineScope3, continuation2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                CoroutineScope coroutineScope4 = (CoroutineScope) coroutineScope;
                Continuation continuation3 = (Continuation) obj;
                ((PersistEntryContinuation) create(coroutineScope4, continuation3)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                CoroutineScope coroutineScope5 = (CoroutineScope) coroutineScope;
                Continuation continuation4 = (Continuation) obj;
                ((PersistEntryContinuation) create(coroutineScope5, continuation4)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                CoroutineScope coroutineScope6 = (CoroutineScope) coroutineScope;
                Continuation continuation5 = (Continuation) obj;
                ((PersistEntryContinuation) create(coroutineScope6, continuation5)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                CoroutineScope coroutineScope7 = (CoroutineScope) coroutineScope;
                Continuation continuation6 = (Continuation) obj;
                ((PersistEntryContinuation) create(coroutineScope7, continuation6)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.label) {
            case 0:
                return new PersistEntryContinuation(this.context, this.key, this.value, continuation, (byte) 0);
            case 1:
                return new PersistEntryContinuation(this.context, this.key, this.value, continuation, (byte) 1);
            case 2:
                return new PersistEntryContinuation(this.context, this.key, this.value, continuation, (byte) 2);
            case 3:
                return new PersistEntryContinuation(this.context, this.key, this.value, continuation, (byte) 3);
            case 4:
                return new PersistEntryContinuation(this.context, this.key, this.value, continuation, (byte) 4);
            default:
                // Labels 5 and above are copied through the public constructor, which sets label 5
                // again, so the copy runs the same branch.
                return new PersistEntryContinuation(this.context, this.value, this.key, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                ds4.d(obj);
                // value.a must be an IntegrationSettings here, or the cast throws
                // ClassCastException before anything is stored.
                this.context.getPreferenceStore().put(this.key, (IntegrationSettings) this.value.a);
                return Unit.INSTANCE;
            case 1:
                ds4.d(obj);
                this.context.getPreferenceStore().put(this.key, (IntegrationSettings) this.value.a);
                return Unit.INSTANCE;
            case 2:
                ds4.d(obj);
                this.context.getPreferenceStore().put(this.key, (IntegrationSettings) this.value.a);
                return Unit.INSTANCE;
            case 3:
                ds4.d(obj);
                this.context.getPreferenceStore().put(this.key, (IntegrationSettings) this.value.a);
                return Unit.INSTANCE;
            case 4:
                ds4.d(obj);
                this.context.getPreferenceStore().put(this.key, (IntegrationSettings) this.value.a);
                return Unit.INSTANCE;
            default:
                ds4.d(obj);
                // value.a is cast to String and passed with key, the literal "parse" and 4; a
                // false result calls Checks.fail and returns null instead of Unit.INSTANCE.
                DatabaseHelper calendarSource = this.context.app.getCalendarSource();
                if (!DatabaseHelper.upsert(calendarSource, (String) this.value.a, "parse", this.key, 4)) {
                    Checks.fail("Check failed.");
                    return null;
                }
                return Unit.INSTANCE;
        }
    }
}
