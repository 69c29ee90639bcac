/*
 * A reason a calendar operation is refused (see InvalidResult): The row or the pending record of an edit no longer matches what the edit wrote.
 * Stateless, so one INSTANCE serves every use.
 */
package unnamed;

public final class CalendarEditConflict implements InvalidResult {
    public static final CalendarEditConflict INSTANCE = new CalendarEditConflict();

    private CalendarEditConflict() {
    }

    @Override
    public String getMessage() {
        return "日历中的日程已被修改，请刷新后重试";
    }

    @Override
    public String toString() {
        return "CalendarEditConflict";
    }
}
