/*
 * A reason a calendar operation is refused (see InvalidResult): A save stopped because calendar access was withdrawn.
 * Stateless, so one INSTANCE serves every use.
 */
package unnamed;

public final class CalendarAccessLost implements InvalidResult {
    public static final CalendarAccessLost INSTANCE = new CalendarAccessLost();

    private CalendarAccessLost() {
    }

    @Override
    public String getMessage() {
        return "日历权限已撤销，保存已取消";
    }

    @Override
    public String toString() {
        return "CalendarAccessLost";
    }
}
