/*
 * Stand-in under the code's name for the handle of a running coroutine that the calendar-listener
 * callback (SuspendTaskRunnable kind 19) is given with its completion: a Job it can cancel.
 */
package unnamed;

public final class CoroutineHandle {
    public final kotlinx.coroutines.Job job;

    public CoroutineHandle(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    public void cancel() {
        this.job.cancel(null);
    }
}
