/*
 * A reason a save is refused (see InvalidResult): a new event would overlap an event already in
 * the calendar; it names that event's span.
 */
package unnamed;

public final class EventConflict implements InvalidResult {
    public final TimedEvent event;

    public EventConflict(TimedEvent event) {
        event.getClass();
        this.event = event;
    }

    @Override
    public String getMessage() {
        return "与日历中已有的日程时间冲突";
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof EventConflict && this.event.equals(((EventConflict) other).event));
    }

    @Override
    public int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public String toString() {
        return "EventConflict(event=" + this.event + ")";
    }
}
