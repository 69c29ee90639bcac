/*
 * The first rule ScheduleResponseValidator finds broken in a backend answer; it ends the whole
 * parse. Unchecked, so the validator's require helpers can throw it from anywhere.
 */
package unnamed;

public final class ValidationException extends RuntimeException {
    public ValidationException(String message) {
        super(message);
    }
}
