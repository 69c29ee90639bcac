/*
 * The app graph as the Connections screen reads it (PlanRightApplication.getGraph()): its
 * accountStore answers the signed-in account (getCurrentAccount(), null for a guest), the profile
 * the channel bindings are made for (getProfile()) and that profile as a state flow that follows
 * the account session store's published session (getProfileFlow()). One graph per application.
 */
package unnamed;

import com.draradex.app.PlanRightApplication;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class AppGraph {
    private static AppGraph instance;

    public final PlanRightApplication app;
    public final AccountStore accountStore;

    private AppGraph(PlanRightApplication app) {
        this.app = app;
        this.accountStore = new AccountStore(app);
    }

    public static synchronized AppGraph of(PlanRightApplication app) {
        if (instance == null || instance.app != app) {
            instance = new AppGraph(app);
        }
        return instance;
    }

    /** The signed-in account and its profile, read from the account session store. */
    public static final class AccountStore {
        public final PlanRightApplication app;
        private StateFlow profileFlow;

        public AccountStore(PlanRightApplication app) {
            this.app = app;
        }

        private AccountSessionStore sessions() {
            return this.app.getSettingsStore().installationStore;
        }

        /** The signed-in account, or null when nobody is signed in. */
        public AccountState.Account getCurrentAccount() {
            return AccountState.fromKey(sessions().currentSession()).account;
        }

        /** The profile of the session published now. */
        public Profile getProfile() {
            return profileOf(sessions().currentSession());
        }

        /** The profile, following every session the store publishes. */
        public synchronized StateFlow getProfileFlow() {
            if (this.profileFlow == null) {
                Flow published = AccountSessionStore.stateFlow;
                Flow profiles = FlowKt.distinctUntilChanged(new ProfileFlow(published));
                this.profileFlow = FlowKt.stateIn(profiles, this.app.scope, SharingStarted.Companion.getEagerly(), getProfile());
            }
            return this.profileFlow;
        }
    }

    /** The profile of a published key; a cleared key (signed out) or no key is a guest. */
    static Profile profileOf(Object published) {
        if (published instanceof TimedKey && !((TimedKey) published).enabled) {
            return Profile.of(((TimedKey) published).owner);
        }
        return Profile.of(null);
    }

    /** Maps each published value (a TimedKey, or anything else for no session) to its Profile. */
    private static final class ProfileFlow implements Flow {
        private final Flow source;

        ProfileFlow(Flow source) {
            this.source = source;
        }

        @Override
        public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
            return this.source.collect((value, cont) -> collector.emit(
                    profileOf(value), cont), continuation);
        }
    }
}
