/*
 * A half-open span of time [start, end) between two instants: one occurrence of a draft or saved
 * event. CalendarEventHelper.parseInterval reads it from a draft's date, time and zone, and
 * RecurrenceRules2 expands a recurring draft into one per occurrence; the home dashboard, the
 * schedule tab, the inbox and the capture screens read start and end.
 */
package unnamed;

import java.time.Instant;

public final class ScheduleInterval {
    public final Instant start;
    public final Instant end;

    public ScheduleInterval(Instant start, Instant end) {
        start.getClass();
        end.getClass();
        if (end.compareTo(start) <= 0) {
            throw new IllegalArgumentException("Interval end must follow start");
        }
        this.start = start;
        this.end = end;
    }

    /** Whether this span shares any time with other (touching ends do not count). */
    public final boolean overlaps(ScheduleInterval other) {
        return this.start.compareTo(other.end) < 0 && other.start.compareTo(this.end) < 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScheduleInterval)) return false;
        ScheduleInterval that = (ScheduleInterval) other;
        return this.start.equals(that.start) && this.end.equals(that.end);
    }

    @Override
    public int hashCode() {
        return this.start.hashCode() * 31 + this.end.hashCode();
    }

    @Override
    public String toString() {
        return "ScheduleInterval(start=" + this.start + ", end=" + this.end + ")";
    }
}
