/*
 * A reason a calendar operation is refused (see InvalidResult): The calendar row the item was saved as is gone.
 * Stateless, so one INSTANCE serves every use.
 */
package unnamed;

public final class EventMissing implements InvalidResult {
    public static final EventMissing INSTANCE = new EventMissing();

    private EventMissing() {
    }

    @Override
    public String getMessage() {
        return "日历中的日程已不存在";
    }

    @Override
    public String toString() {
        return "EventMissing";
    }
}
