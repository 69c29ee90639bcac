/*
 * The app's account directory (PlanRightApplication.getAccounts() / getSession()): who is signed
 * in, read fresh from the backend gateway's account session store on every call. account is that
 * store (currentKey() = its published TimedKey); store answers the snapshot (state(): AccountState,
 * with loading set while the session is marked active but its account has not been read yet) and
 * the account as screens show it (account(): null for a guest). accountId() is the stored account
 * id, current() the AccountInfo of whoever uses the app now (a guest gets one without a label).
 */
package unnamed;

import com.draradex.app.PlanRightApplication;

public final class AppAccounts {
    public final PlanRightApplication app;
    public final AccountSessionStore account;
    public final Store store;
    /** store under the schedule sheet's name (services().accountStore.snapshot()). */
    public final Store accountStore;
    /** store under the item actions' name (getContainer().authRepository.getTimedKey()). */
    public final Store authRepository;
    /** account under the pending-event saver's name (container().sessionStore). */
    public final AccountSessionStore sessionStore;

    public AppAccounts(PlanRightApplication app) {
        this.app = app;
        this.account = app.getSettingsStore().installationStore;
        this.store = new Store(this.account);
        this.accountStore = this.store;
        this.authRepository = this.store;
        this.sessionStore = this.account;
        this.session = new Sessions(this.account);
        this.current = new CurrentAccount(this.store);
    }

    /** The signed-in account with its e-mail, as the settings screen reads it (current.value()). */
    public final CurrentAccount current;

    public static final class CurrentAccount {
        public final Store store;

        public CurrentAccount(Store store) {
            this.store = store;
        }

        /** The signed-in account, or null when nobody is signed in. */
        public AccountDetails value() {
            AccountInfo info = this.store.account();
            if (info == null) {
                return null;
            }
            AccountSession session = this.store.currentSnapshot().owner;
            return new AccountDetails(info.label, info.membership, info.loginRequired, session != null ? session.email : null);
        }
    }

    /** The signed-in session (token, account id, email) as the subscription screens read it. */
    public final Sessions session;

    /** Reads the current AccountSession from the account session store's published key. */
    public static final class Sessions {
        public final AccountSessionStore sessions;

        public Sessions(AccountSessionStore sessions) {
            this.sessions = sessions;
        }

        /** The current session, or null for a guest. */
        public AccountSession current() {
            TimedKey key = this.sessions.currentSession();
            return key != null ? key.owner : null;
        }

        public AccountSession getCurrent() {
            return current();
        }
    }

    /** The stored account's id, or null when none can be resolved. */
    public String accountId() {
        return this.account.storedUserId();
    }

    /** The account of whoever uses the app now; never null. */
    public AccountInfo current() {
        AccountInfo info = this.store.account();
        if (info != null) {
            return info;
        }
        return new AccountInfo(null, null, this.store.state().loginRequired);
    }

    /**
     * The account context of the current session (account, session id, login state), read under
     * the store's lock like every snapshot.
     */
    public EventQuery fetchSession() {
        return new EventQuery(this.account.currentSession());
    }

    /**
     * Whether work started for query may still run: it was taken under the account and session
     * that are current now (SuspendTaskRunnable kind 20, before a queued AI request goes out).
     */
    public boolean canRun(EventQuery query) {
        return fetchSession().sameAccount(query);
    }

    /** Snapshot reads over the account session store. */
    public static final class Store {
        public final AccountSessionStore sessions;

        public Store(AccountSessionStore sessions) {
            this.sessions = sessions;
        }

        public AccountState state() {
            TimedKey key = this.sessions.currentSession();
            AccountState state = AccountState.fromKey(key);
            state.loading = key.isLoading;
            return state;
        }

        /** The published key under the item actions' name (= currentSnapshot()). */
        public TimedKey getTimedKey() {
            return currentSnapshot();
        }

        /** The published key under the schedule sheet's name (= currentSnapshot()). */
        public TimedKey snapshot() {
            return currentSnapshot();
        }

        /** The store's published key (session, time, active flag, reason). */
        public TimedKey currentSnapshot() {
            return this.sessions.currentSession();
        }

        /** The account id stored on the device, or null. */
        public String readStoredId() {
            return this.sessions.readStoredId();
        }

        /** The current session as the history/inbox tab reads it. */
        public StoreSnapshot current() {
            return new StoreSnapshot(this.sessions.currentSession());
        }

        /** Every session the store publishes, as snapshots (the history/inbox tab collects it). */
        public kotlinx.coroutines.flow.StateFlow updates() {
            return StoreSnapshot.flow(this.sessions.sessionFlow());
        }

        /** The signed-in account, or null when nobody is signed in. */
        public AccountInfo account() {
            TimedKey key = this.sessions.currentSession();
            AccountState state = AccountState.fromKey(key);
            if (state.account == null) {
                return null;
            }
            AccountSession session = key.owner;
            String label = session != null && session.email != null && !session.email.isEmpty() ? session.email : state.account.id;
            return new AccountInfo(label, null, state.loginRequired);
        }
    }
}
