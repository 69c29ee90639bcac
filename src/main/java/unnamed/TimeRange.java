/*
 * The date, start, end and room of one table row (EventTableParser) as text ("2024-05-01",
 * "09:30", "10:00", "Hall B"), compared by value with the same fields formatted from a draft.
 */
package unnamed;

public final class TimeRange {
    public final String date;
    public final String start;
    public final String end;
    public final String room;

    public TimeRange(String date, String start, String end, String room) {
        this.date = date;
        this.start = start;
        this.end = end;
        this.room = room;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeRange)) {
            return false;
        }
        TimeRange o = (TimeRange) other;
        return Equality.areEqual(date, o.date) && Equality.areEqual(start, o.start) && Equality.areEqual(end, o.end)
                && Equality.areEqual(room, o.room);
    }

    @Override
    public int hashCode() {
        int result = date == null ? 0 : date.hashCode();
        result = result * 31 + (start == null ? 0 : start.hashCode());
        result = result * 31 + (end == null ? 0 : end.hashCode());
        return result * 31 + (room == null ? 0 : room.hashCode());
    }

    @Override
    public String toString() {
        return "TimeRange(date=" + date + ", start=" + start + ", end=" + end + ", room=" + room + ")";
    }
}
