/*
 * One published value of the account session store as the history/inbox tab reads it: the store's
 * TimedKey (session, time, active flag, reason). Two snapshots of the same key are equal, so a
 * collected flow of them only reports real changes. flow(source) maps the store's StateFlow of
 * TimedKey to one of snapshots, for AppAccounts.Store.updates().
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class StoreSnapshot {
    public final TimedKey key;

    /** The snapshot's session as the account forms read it: session.account() is its AccountState. */
    public final Session session = new Session(this);

    /** A view of one snapshot's session. */
    public static final class Session {
        public final StoreSnapshot snapshot;

        public Session(StoreSnapshot snapshot) {
            this.snapshot = snapshot;
        }

        /** Who is signed in under the snapshot's key. */
        public AccountState account() {
            return AccountState.fromKey(this.snapshot.key);
        }
    }

    public StoreSnapshot(TimedKey key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StoreSnapshot && Objects.equals(this.key, ((StoreSnapshot) other).key);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.key);
    }

    /** The source flow's values, each seen as a snapshot. */
    public static StateFlow flow(StateFlow source) {
        return new Mapped(source);
    }

    private static final class Mapped implements StateFlow {
        private final StateFlow source;

        Mapped(StateFlow source) {
            this.source = source;
        }

        @Override
        public Object getValue() {
            return new StoreSnapshot((TimedKey) this.source.getValue());
        }

        @Override
        public List getReplayCache() {
            return java.util.Collections.singletonList(getValue());
        }

        @Override
        public Object collect(FlowCollector collector, Continuation continuation) {
            return this.source.collect(
                    (FlowCollector) (value, c) -> collector.emit(new StoreSnapshot((TimedKey) value), c), continuation);
        }
    }
}
