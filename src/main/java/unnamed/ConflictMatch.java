/*
 * One event already in the calendar that overlaps a draft about to be saved, as
 * CalendarRepository.findConflicts reports it: its busy span (event: provider event id as text,
 * instance start and end), its title and its calendar.
 */
package unnamed;

public final class ConflictMatch {
    public final TimedEvent event;
    public final long eventId;
    public final long calendarId;
    public final String title;
    public final boolean allDay;

    public ConflictMatch(long eventId, long calendarId, String title, long begin, long end, boolean allDay) {
        this.event = new TimedEvent(String.valueOf(eventId), begin, end);
        this.eventId = eventId;
        this.calendarId = calendarId;
        this.title = title == null ? "" : title;
        this.allDay = allDay;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConflictMatch)) return false;
        ConflictMatch that = (ConflictMatch) other;
        return this.event.equals(that.event) && this.calendarId == that.calendarId && this.title.equals(that.title)
                && this.allDay == that.allDay;
    }

    @Override
    public int hashCode() {
        return ((this.event.hashCode() * 31 + Long.hashCode(this.calendarId)) * 31 + this.title.hashCode()) * 31
                + Boolean.hashCode(this.allDay);
    }

    @Override
    public String toString() {
        return "ConflictMatch(event=" + this.event + ", calendarId=" + this.calendarId + ", title=" + this.title
                + ", allDay=" + this.allDay + ")";
    }
}
