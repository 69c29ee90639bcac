/*
 * A payment that was not started because of an error the user can act on (the pending order could
 * not be recorded, the channel refused the request); message is shown as is.
 */
package unnamed;

public final class PendingOrderError {
    public final String message;

    public PendingOrderError(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof PendingOrderError && message.equals(((PendingOrderError) other).message));
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }

    @Override
    public String toString() {
        return "PendingOrderError(message=" + message + ")";
    }
}
