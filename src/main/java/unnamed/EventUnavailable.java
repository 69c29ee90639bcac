/*
 * A reason a calendar operation is refused (see InvalidResult): The event can no longer be written (read-only or owned by another organizer).
 * Stateless, so one INSTANCE serves every use.
 */
package unnamed;

public final class EventUnavailable implements InvalidResult {
    public static final EventUnavailable INSTANCE = new EventUnavailable();

    private EventUnavailable() {
    }

    @Override
    public String getMessage() {
        return "该日程当前不可修改";
    }

    @Override
    public String toString() {
        return "EventUnavailable";
    }
}
