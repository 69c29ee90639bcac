/*
 * Where EventLayoutUtils.layoutEvents places one event on the day timeline: its lane (column) in
 * its cluster of overlapping events, how many lanes the cluster has and how many are drawn, whether
 * it overlaps another event, whether it falls beyond the drawn lanes (hidden, counted in
 * overflowCount of its cluster), the cluster index (conflictGroup) and its top and height in dp
 * (64 dp per hour, at least 48 dp high). ScheduleEventsRenderer draws the cards from these.
 */
package unnamed;

public final class PositionedEvent {
    public final String eventId;
    /** Same as eventId; the overlap search reads it under this name. */
    public final String id;
    public final long start;
    public final long end;
    public final int column;
    public final int totalColumns;
    /** Lanes drawn for the cluster (totalColumns capped at the layout's maximum). */
    public final int columnCount;
    /** The event shares time with another one in its cluster. */
    public final boolean overlaps;
    /** Same as overlaps: such cards are drawn with the highlighted accent. */
    public final boolean pinned;
    /** Same as overlaps: the overlap search keeps the events for which it is set. */
    public final boolean inView;
    /** The event's lane is beyond the drawn lanes, so its card is not drawn. */
    public final boolean hidden;
    public final int conflictGroup;
    public final int overflowCount;
    public final float top;
    public final float height;

    public PositionedEvent(String eventId, long start, long end, int column, int totalColumns, int columnCount,
            boolean overlaps, boolean hidden, int conflictGroup, int overflowCount, float top, float height) {
        eventId.getClass();
        this.eventId = eventId;
        this.id = eventId;
        this.start = start;
        this.end = end;
        this.column = column;
        this.totalColumns = totalColumns;
        this.columnCount = columnCount;
        this.overlaps = overlaps;
        this.pinned = overlaps;
        this.inView = overlaps;
        this.hidden = hidden;
        this.conflictGroup = conflictGroup;
        this.overflowCount = overflowCount;
        this.top = top;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PositionedEvent)) return false;
        PositionedEvent that = (PositionedEvent) other;
        return this.eventId.equals(that.eventId) && this.start == that.start && this.end == that.end
                && this.column == that.column && this.totalColumns == that.totalColumns
                && this.columnCount == that.columnCount && this.overlaps == that.overlaps
                && this.hidden == that.hidden && this.conflictGroup == that.conflictGroup
                && this.overflowCount == that.overflowCount && Float.compare(this.top, that.top) == 0
                && Float.compare(this.height, that.height) == 0;
    }

    @Override
    public int hashCode() {
        int result = this.eventId.hashCode();
        result = result * 31 + Long.hashCode(this.start);
        result = result * 31 + Long.hashCode(this.end);
        result = result * 31 + this.column;
        result = result * 31 + this.totalColumns;
        result = result * 31 + this.columnCount;
        result = result * 31 + Boolean.hashCode(this.overlaps);
        result = result * 31 + Boolean.hashCode(this.hidden);
        result = result * 31 + this.conflictGroup;
        result = result * 31 + this.overflowCount;
        result = result * 31 + Float.hashCode(this.top);
        return result * 31 + Float.hashCode(this.height);
    }

    @Override
    public String toString() {
        return "PositionedEvent(eventId=" + this.eventId + ", start=" + this.start + ", end=" + this.end
                + ", column=" + this.column + ", totalColumns=" + this.totalColumns + ", columnCount="
                + this.columnCount + ", overlaps=" + this.overlaps + ", hidden=" + this.hidden
                + ", conflictGroup=" + this.conflictGroup + ", overflowCount=" + this.overflowCount
                + ", top=" + this.top + ", height=" + this.height + ")";
    }
}
