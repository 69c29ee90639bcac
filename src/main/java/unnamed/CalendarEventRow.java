/*
 * One event row of the calendar provider as the prepared-edit check reads it (SuspendTaskRunnable
 * kind 3, CalendarRepository.findEventRow): the written fields, the app URI the row carries
 * (syncMarker) and its recurrence rule, taken from the provider snapshot that source keeps.
 */
package unnamed;

public final class CalendarEventRow {
    public final CalendarProviderSnapshot source;
    public final long eventId;
    public final long calendarId;
    public final String title;
    public final String description;
    public final String location;
    public final long startMillis;
    public final long endMillis;
    public final boolean allDay;
    public final String syncMarker;
    public final String recurrence;

    public CalendarEventRow(CalendarProviderSnapshot source) {
        source.getClass();
        this.source = source;
        this.eventId = source.eventId;
        this.calendarId = source.calendarId;
        this.title = source.title;
        this.description = source.description;
        this.location = source.location;
        this.startMillis = source.startMillis;
        this.endMillis = source.endMillis;
        this.allDay = source.allDay;
        this.syncMarker = source.marker;
        this.recurrence = source.recurrenceRule;
    }
}
