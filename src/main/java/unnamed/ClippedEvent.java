/*
 * A TimedEvent cut to the visible window of the timeline by EventLayoutUtils.layoutEvents: start
 * and end lie inside the window and the span is at least one minute (or up to the window's end).
 * Clusters and lanes are computed from these.
 */
package unnamed;

public final class ClippedEvent {
    public final String id;
    public final long start;
    public final long end;

    public ClippedEvent(String id, long start, long end) {
        id.getClass();
        this.id = id;
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClippedEvent)) return false;
        ClippedEvent that = (ClippedEvent) other;
        return this.id.equals(that.id) && this.start == that.start && this.end == that.end;
    }

    @Override
    public int hashCode() {
        return (this.id.hashCode() * 31 + Long.hashCode(this.start)) * 31 + Long.hashCode(this.end);
    }

    @Override
    public String toString() {
        return "ClippedEvent(id=" + this.id + ", start=" + this.start + ", end=" + this.end + ")";
    }
}
