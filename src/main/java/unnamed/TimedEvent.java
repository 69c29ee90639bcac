/*
 * One event's busy span on the timeline, in epoch milliseconds: the id the layout reports back and
 * its start and end. The schedule day timeline, the week view and the home dashboard build these
 * from their events and hand them to EventLayoutUtils (lanes, overlaps) and the free-slot search.
 */
package unnamed;

public final class TimedEvent {
    public final String id;
    public final long start;
    public final long end;

    public TimedEvent(String id, long start, long end) {
        id.getClass();
        this.id = id;
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TimedEvent)) return false;
        TimedEvent that = (TimedEvent) other;
        return this.id.equals(that.id) && this.start == that.start && this.end == that.end;
    }

    @Override
    public int hashCode() {
        return (this.id.hashCode() * 31 + Long.hashCode(this.start)) * 31 + Long.hashCode(this.end);
    }

    @Override
    public String toString() {
        return "TimedEvent(id=" + this.id + ", start=" + this.start + ", end=" + this.end + ")";
    }
}
