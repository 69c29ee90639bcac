/*
 * Stand-in under the code's name for the composition runtime's slot anchor: the group index that
 * pending work resumes at (SuspendTaskRunnable kind 9 puts it in place while that work runs).
 */
package unnamed;

public final class ScheduleSlot {
    public final int group;

    public ScheduleSlot(int group) {
        this.group = group;
    }
}
