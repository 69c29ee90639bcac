/*
 * A reason a calendar operation is refused (see InvalidResult): The row does not carry this edit's marker on the expected calendar.
 * Stateless, so one INSTANCE serves every use.
 */
package unnamed;

public final class CalendarEditMismatch implements InvalidResult {
    public static final CalendarEditMismatch INSTANCE = new CalendarEditMismatch();

    private CalendarEditMismatch() {
    }

    @Override
    public String getMessage() {
        return "日历中的日程不是由这次编辑写入的";
    }

    @Override
    public String toString() {
        return "CalendarEditMismatch";
    }
}
