/*
 * Thrown by the calendar deletion (ActionTask) when removing an event from the calendar is refused.
 * It carries the InvalidResult that says why; its message is the reason's message. Unchecked, so
 * it passes through the Function0 bodies that run under CalendarRepository.LOCK.
 */
package unnamed;

public final class CalendarSyncException extends RuntimeException {
    public final InvalidResult reason;

    public CalendarSyncException(InvalidResult reason) {
        super(reason.getMessage());
        this.reason = reason;
    }

    public final InvalidResult getReason() {
        return this.reason;
    }
}
