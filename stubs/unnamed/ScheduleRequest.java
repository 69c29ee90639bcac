/* Stand-in under the code's name: a request bound to the schedule that runs it (SwitchTask kind 14,
 * another version; nothing in this version builds one). */
package unnamed;

public class ScheduleRequest implements ScheduleOwner {
    public final ScheduleOwner.Schedule schedule;

    public ScheduleRequest(ScheduleOwner.Schedule schedule) {
        this.schedule = schedule;
    }

    @Override
    public ScheduleOwner.Schedule getSchedule() {
        return schedule;
    }
}
