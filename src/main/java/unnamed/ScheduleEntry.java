/*
 * A task as it stands on the schedule: the task item and the day it is shown on. The shell counts
 * overdue tasks against these entries, leaving out tasks that already have a place on the
 * schedule.
 */
package unnamed;

import java.time.LocalDate;

public final class ScheduleEntry {
    public final DraftItem task;
    public final LocalDate date;

    public ScheduleEntry(DraftItem task, LocalDate date) {
        this.task = task;
        this.date = date;
    }
}
