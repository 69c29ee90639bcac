/*
 * A reason a calendar operation is refused (see InvalidResult): The target calendar changed since the caller read it (another account or its settings).
 * Stateless, so one INSTANCE serves every use.
 */
package unnamed;

public final class CalendarChanged implements InvalidResult {
    public static final CalendarChanged INSTANCE = new CalendarChanged();

    private CalendarChanged() {
    }

    @Override
    public String getMessage() {
        return "日历已被修改，请刷新后重试";
    }

    @Override
    public String toString() {
        return "CalendarChanged";
    }
}
