/*
 * Thrown by the calendar read and check steps of an edit (load the event's snapshot, confirm an
 * applied edit) when the calendar no longer matches; it carries the InvalidResult that says why.
 * Unchecked, so it passes through the Function bodies that run these steps.
 */
package unnamed;

public final class CalendarOperationException extends RuntimeException {
    public final InvalidResult reason;

    public CalendarOperationException(InvalidResult reason) {
        super(reason.getMessage());
        this.reason = reason;
    }

    public final InvalidResult getReason() {
        return this.reason;
    }
}
