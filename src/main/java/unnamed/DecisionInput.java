/*
 * One occurrence of a calendar event as the schedule views place it: the provider event id (or -1
 * for an app item with no calendar event), the calendar id (-1 when unknown), title, start and end
 * in epoch milliseconds, all-day flag and location.
 */
package unnamed;

import java.util.Objects;

public final class DecisionInput {
    public final long eventId;
    public final long calendarId;
    public final String title;
    public final long start;
    public final long end;
    public final boolean allDay;
    public final String location;
    /** The all-day flag under the name the schedule list reads it (whether start is a date only). */
    public final boolean date;
    /** title under the name the schedule card reads it. */
    public final String name;
    /** The provider entry's recurrence rule (RRULE text) when the reader that built this entry had it; null otherwise. */
    public String recurrence;

    public DecisionInput(long eventId, long calendarId, String title, long start, long end, boolean allDay, String location) {
        this.eventId = eventId;
        this.calendarId = calendarId;
        this.title = title;
        this.start = start;
        this.end = end;
        this.allDay = allDay;
        this.date = allDay;
        this.name = title;
        this.location = location;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DecisionInput)) return false;
        DecisionInput o = (DecisionInput) other;
        return eventId == o.eventId && calendarId == o.calendarId && Objects.equals(title, o.title)
                && start == o.start && end == o.end && allDay == o.allDay && Objects.equals(location, o.location);
    }

    @Override
    public int hashCode() {
        return Objects.hash(eventId, calendarId, title, start, end, allDay, location);
    }

    @Override
    public String toString() {
        return "DecisionInput(eventId=" + eventId + ", calendarId=" + calendarId + ", title=" + title + ", start=" + start
                + ", end=" + end + ", allDay=" + allDay + ", location=" + location + ")";
    }
}
