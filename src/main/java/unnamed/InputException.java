/*
 * An IllegalArgumentException subtype built from a message and, optionally, a cause.
 */
package unnamed;

public class InputException extends IllegalArgumentException {
    public InputException(String message) {
        super(message);
    }

    public InputException(String message, Throwable cause) {
        super(message, cause);
    }
}
