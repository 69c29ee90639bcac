/*
 * The time of a schedule entry as the week panel (WeekScheduleContent) reads it from a
 * NotificationConfig (its decision): start and end in epoch milliseconds and the all-day flag, from
 * the entry's DecisionInput.
 */
package unnamed;

public final class EventTime {
    public final long startMillis;
    public final long endMillis;
    public final boolean allDay;

    public EventTime(long startMillis, long endMillis, boolean allDay) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.allDay = allDay;
    }

    public static EventTime of(DecisionInput input) {
        return input == null ? null : new EventTime(input.start, input.end, input.allDay);
    }
}
