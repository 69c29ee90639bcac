/*
 * Thrown by CalendarEventEditAction when an edit of a saved calendar event is refused.
 * It carries the InvalidResult that says why; its message is the reason's message. Unchecked, so
 * it passes through the Function0 bodies that run under CalendarRepository.LOCK.
 */
package unnamed;

public final class CalendarEditException extends RuntimeException {
    public final InvalidResult reason;

    public CalendarEditException(InvalidResult reason) {
        super(reason.getMessage());
        this.reason = reason;
    }

    public final InvalidResult getReason() {
        return this.reason;
    }
}
