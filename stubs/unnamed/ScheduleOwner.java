/* Stand-in under the code's name: something that owns a schedule of tasks (SwitchTask kind 14,
 * another version, enqueues a ScheduleCallback for a ScheduleRequest on it). */
package unnamed;

public interface ScheduleOwner {
    Schedule getSchedule();

    /** A queue of tasks that runs them in order. */
    interface Schedule {
        void enqueue(Runnable task);
    }
}
