/*
 * Stand-in under the code's name for a composer's queued change (the task the composer applies
 * next); SuspendTaskRunnable kind 9 clears and restores it around pending work.
 */
package unnamed;

public final class ScheduleTask {
    public final TaskCallback work;

    public ScheduleTask(TaskCallback work) {
        this.work = work;
    }
}
