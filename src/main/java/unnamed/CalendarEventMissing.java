/*
 * A reason a calendar operation is refused (see InvalidResult): The item has no calendar row (no stored event id, or the row is gone).
 * Stateless, so one INSTANCE serves every use.
 */
package unnamed;

public final class CalendarEventMissing implements InvalidResult {
    public static final CalendarEventMissing INSTANCE = new CalendarEventMissing();

    private CalendarEventMissing() {
    }

    @Override
    public String getMessage() {
        return "日历中的日程已不存在";
    }

    @Override
    public String toString() {
        return "CalendarEventMissing";
    }
}
