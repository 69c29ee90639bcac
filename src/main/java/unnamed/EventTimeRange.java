/*
 * One saved calendar event (or one occurrence of a series) as the app read it from the calendar
 * provider before changing it: the app's item for it, the provider event and calendar ids, the app
 * item id it was written for (sourceId, also its key), the occurrence's start and end, all-day and
 * zone, a digest of the provider rows (sourceKey, also its revision) and, when loaded for an edit,
 * the series master row, its exception rows and whether it repeats. Edits and deletions keep it,
 * store its JSON as the payload they compare retries against, and read the provider again before
 * writing: a different digest means someone else changed the event (EventChanged / CONFLICT).
 * Only the read values are serialized; master and exceptions are provider rows read again on use.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.List;

public final class EventTimeRange {
    public static final EventTimeRangeCompanion Companion = new EventTimeRangeCompanion();

    public final DraftItem item;
    /** Same as item. */
    public final DraftItem value;
    public final long eventId;
    public final long calendarId;
    public final String sourceId;
    /** Same as sourceId: the app item id the provider row links back to. */
    public final String key;
    public final long startMillis;
    public final long endMillis;
    public final boolean allDay;
    public final String timeZone;
    public final String sourceKey;
    /** Same as sourceKey. */
    public final String revision;
    public final boolean recurring;
    /** Same as recurring: "this and future" is offered only for a series. */
    public final boolean active;
    public final CalendarProviderSnapshot master;
    public final List exceptions;

    public EventTimeRange(DraftItem item, long eventId, long calendarId, String sourceId, long startMillis,
            long endMillis, boolean allDay, String timeZone, String sourceKey, boolean recurring,
            CalendarProviderSnapshot master, List exceptions) {
        item.getClass();
        sourceId.getClass();
        sourceKey.getClass();
        this.item = item;
        this.value = item;
        this.eventId = eventId;
        this.calendarId = calendarId;
        this.sourceId = sourceId;
        this.key = sourceId;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.allDay = allDay;
        this.timeZone = timeZone;
        this.sourceKey = sourceKey;
        this.revision = sourceKey;
        this.recurring = recurring;
        this.active = recurring;
        this.master = master;
        this.exceptions = exceptions == null ? EmptyList.INSTANCE : exceptions;
    }

    /** The same read with another item (the stored payloads use a normalized copy of it). */
    public static EventTimeRange withItem(EventTimeRange range, DraftItem item) {
        return new EventTimeRange(item, range.eventId, range.calendarId, range.sourceId, range.startMillis,
                range.endMillis, range.allDay, range.timeZone, range.sourceKey, range.recurring, range.master,
                range.exceptions);
    }

    /** The copy call sites' name for withItem. */
    public static EventTimeRange copy$default(EventTimeRange range, DraftItem item) {
        return withItem(range, item);
    }

    /** Equal reads: the master and exception rows are not compared, the digest stands for them. */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EventTimeRange)) return false;
        EventTimeRange that = (EventTimeRange) other;
        return this.item.equals(that.item) && this.eventId == that.eventId && this.calendarId == that.calendarId
                && this.sourceId.equals(that.sourceId) && this.startMillis == that.startMillis
                && this.endMillis == that.endMillis && this.allDay == that.allDay
                && java.util.Objects.equals(this.timeZone, that.timeZone) && this.sourceKey.equals(that.sourceKey)
                && this.recurring == that.recurring;
    }

    @Override
    public int hashCode() {
        int result = this.item.hashCode();
        result = result * 31 + Long.hashCode(this.eventId);
        result = result * 31 + Long.hashCode(this.calendarId);
        result = result * 31 + this.sourceId.hashCode();
        result = result * 31 + Long.hashCode(this.startMillis);
        result = result * 31 + Long.hashCode(this.endMillis);
        result = result * 31 + Boolean.hashCode(this.allDay);
        result = result * 31 + java.util.Objects.hashCode(this.timeZone);
        result = result * 31 + this.sourceKey.hashCode();
        return result * 31 + Boolean.hashCode(this.recurring);
    }

    @Override
    public String toString() {
        return "EventTimeRange(item=" + this.item + ", eventId=" + this.eventId + ", calendarId=" + this.calendarId
                + ", sourceId=" + this.sourceId + ", startMillis=" + this.startMillis + ", endMillis="
                + this.endMillis + ", allDay=" + this.allDay + ", timeZone=" + this.timeZone + ", sourceKey="
                + this.sourceKey + ", recurring=" + this.recurring + ")";
    }
}
