/*
 * Stand-in under the code's name for the composition runtime's reader state: the slot pending
 * work resumes at and whether the composer is waiting for its next change.
 */
package unnamed;

public final class SchedulerState {
    public ScheduleSlot slot;
    public boolean waiting;
}
