/*
 * The date, start, end and room of one event card (CardParser), compared by value so cards and
 * schedule items can be matched and checked for duplicates through sets.
 */
package unnamed;

import java.time.LocalDate;
import java.time.LocalTime;

public final class EventTuple {
    public final LocalDate date;
    public final LocalTime start;
    public final LocalTime end;
    public final String location;

    public EventTuple(LocalDate date, LocalTime start, LocalTime end, String location) {
        this.date = date;
        this.start = start;
        this.end = end;
        this.location = location;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventTuple)) {
            return false;
        }
        EventTuple o = (EventTuple) other;
        return date.equals(o.date) && start.equals(o.start) && end.equals(o.end) && Equality.areEqual(location, o.location);
    }

    @Override
    public int hashCode() {
        int result = date.hashCode();
        result = result * 31 + start.hashCode();
        result = result * 31 + end.hashCode();
        return result * 31 + (location == null ? 0 : location.hashCode());
    }

    @Override
    public String toString() {
        return "EventTuple(date=" + date + ", start=" + start + ", end=" + end + ", location=" + location + ")";
    }
}
