/*
 * A reason a calendar operation is refused (see InvalidResult): The chosen calendar is not among the writable calendars.
 * Stateless, so one INSTANCE serves every use.
 */
package unnamed;

public final class CalendarNotFound implements InvalidResult {
    public static final CalendarNotFound INSTANCE = new CalendarNotFound();

    private CalendarNotFound() {
    }

    @Override
    public String getMessage() {
        return "所选日历不可写或已不存在";
    }

    @Override
    public String toString() {
        return "CalendarNotFound";
    }
}
