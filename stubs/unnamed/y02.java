/*
 * Stand-in under the code's short name for the mutex's waiting continuation with its lock owner
 * (MutexImpl's CancellableContinuationWithOwner): the waiter to resume and the owner it locks for.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public final class y02 {
    public final CancellableContinuation<?> cont;
    public final Object owner;

    public y02(CancellableContinuation<?> cont, Object owner) {
        this.cont = cont;
        this.owner = owner;
    }
}
