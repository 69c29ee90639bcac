/*
 * A reason a calendar operation is refused (see InvalidResult): The event to change or delete is no longer in the calendar.
 * Stateless, so one INSTANCE serves every use.
 */
package unnamed;

public final class EventNotFound implements InvalidResult {
    public static final EventNotFound INSTANCE = new EventNotFound();

    private EventNotFound() {
    }

    @Override
    public String getMessage() {
        return "日程已不在日历中，请刷新后重试";
    }

    @Override
    public String toString() {
        return "EventNotFound";
    }
}
