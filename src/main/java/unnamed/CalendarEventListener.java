/*
 * A stored calendar entry as the clean-up and share code reads it under this name: the event id
 * the entry stands for and the entry itself. CalendarEntry extends it and fills both when built.
 */
package unnamed;

public abstract class CalendarEventListener {
    public String eventId;
    public CalendarEntry entry;

    protected final void bindEntry(CalendarEntry entry) {
        this.eventId = entry.eventId;
        this.entry = entry;
    }
}
