/*
 * What CalendarEventWriter reports after saving a draft to the calendar: the provider event id it
 * was written as (value, also eventId) and whether a new row was inserted (created) rather than an
 * existing one updated.
 */
package unnamed;

public final class WriteResult {
    public final long value;
    /** Same as value. */
    public final long eventId;
    public final boolean created;

    public WriteResult(long eventId, boolean created) {
        this.value = eventId;
        this.eventId = eventId;
        this.created = created;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WriteResult)) return false;
        WriteResult that = (WriteResult) other;
        return this.value == that.value && this.created == that.created;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value) * 31 + Boolean.hashCode(this.created);
    }

    @Override
    public String toString() {
        return "WriteResult(eventId=" + this.value + ", created=" + this.created + ")";
    }
}
