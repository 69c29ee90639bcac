/*
 * A reason a calendar operation is refused (see InvalidResult): The calendar row the item points at was written for another item.
 * Stateless, so one INSTANCE serves every use.
 */
package unnamed;

public final class EventSourceMismatch implements InvalidResult {
    public static final EventSourceMismatch INSTANCE = new EventSourceMismatch();

    private EventSourceMismatch() {
    }

    @Override
    public String getMessage() {
        return "日历中的日程不是由此条目创建的";
    }

    @Override
    public String toString() {
        return "EventSourceMismatch";
    }
}
