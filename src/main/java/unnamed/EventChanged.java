/*
 * A reason a calendar operation is refused (see InvalidResult): The calendar row changed since the caller read it (its revision differs).
 * Stateless, so one INSTANCE serves every use.
 */
package unnamed;

public final class EventChanged implements InvalidResult {
    public static final EventChanged INSTANCE = new EventChanged();

    private EventChanged() {
    }

    @Override
    public String getMessage() {
        return "日程已在日历中被修改，请刷新后重试";
    }

    @Override
    public String toString() {
        return "EventChanged";
    }
}
