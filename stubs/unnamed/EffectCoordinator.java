/* Stand-in under the code's name for the effect-job bookkeeping of the Compose recomposer: the lock,
 * the job running its effects, its state, the work still pending and the cause it was closed with. */
package unnamed;

import kotlinx.coroutines.Job;

public final class EffectCoordinator {
    public final Object stateLock = new Object();
    public Job runnerJob;
    public final StateCell state = new StateCell();
    public Object pendingWork;
    public Throwable closeCause;
}
