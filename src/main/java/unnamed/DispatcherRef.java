/*
 * The coroutine dispatcher a recognition batch hands its finished drafts to: the batch's
 * completion syncs the drafts on it. A request without one (a preview or a dry run) syncs nothing.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherRef {
    public final CoroutineDispatcher dispatcher;

    public DispatcherRef(CoroutineDispatcher dispatcher) {
        dispatcher.getClass();
        this.dispatcher = dispatcher;
    }

    @Override
    public String toString() {
        return "DispatcherRef(dispatcher=" + dispatcher + ")";
    }
}
