/*
 * Stand-in under the code's name for the composition runtime's composer core: the reader state,
 * the callback and queued change applied next, and the pending group offsets. applyPending runs
 * the queued change, then the callback (SuspendTaskRunnable kind 9 swaps both in around it).
 */
package unnamed;

public class ComposerCore {
    public final SchedulerState schedulerState = new SchedulerState();
    public TaskCallback callback;
    public int[] pendingOffsets;
    public ScheduleTask pendingTask;

    public void applyPending(Object from, Object to) {
        ScheduleTask task = this.pendingTask;
        this.pendingTask = null;
        if (task != null) {
            task.work.run();
        }
        TaskCallback work = this.callback;
        if (work != null) {
            work.run();
        }
    }
}
