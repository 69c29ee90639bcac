/*
 * A reason a calendar operation is refused (see InvalidResult): The target calendar can no longer be written (hidden, read-only or its account removed).
 * Stateless, so one INSTANCE serves every use.
 */
package unnamed;

public final class CalendarUnavailable implements InvalidResult {
    public static final CalendarUnavailable INSTANCE = new CalendarUnavailable();

    private CalendarUnavailable() {
    }

    @Override
    public String getMessage() {
        return "目标日历当前不可写";
    }

    @Override
    public String toString() {
        return "CalendarUnavailable";
    }
}
