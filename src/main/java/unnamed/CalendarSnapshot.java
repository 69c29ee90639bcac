/*
 * What a calendar edit check needs of an event's provider state (SuspendTaskRunnable kinds 1 and
 * 3), read off the EventTimeRange the repository loads: calendarKey is the app item id the rows
 * belong to (the key of the event's app URI, EditMarkers.prefixFor), ownerKey the series master
 * row the edit's values are built over, fingerprint the digest of the provider rows (a different
 * one means someone else changed the event).
 */
package unnamed;

public final class CalendarSnapshot {
    public final EventTimeRange range;
    public final String calendarKey;
    public final CalendarProviderSnapshot ownerKey;
    public final String fingerprint;

    public CalendarSnapshot(EventTimeRange range) {
        range.getClass();
        this.range = range;
        this.calendarKey = range.key;
        this.ownerKey = range.master;
        this.fingerprint = range.sourceKey;
    }

    /** The snapshot of range, or null when there is none. */
    public static CalendarSnapshot of(EventTimeRange range) {
        return range == null ? null : new CalendarSnapshot(range);
    }
}
