/*
 * A ReminderScheduler result: the reminder could not be set or removed; message says why, for the
 * user.
 */
package unnamed;

public final class ReminderError implements ReminderResult {
    public final String message;

    public ReminderError(String message) {
        message.getClass();
        this.message = message;
    }

    @Override
    public boolean needsNotice() {
        return true;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ReminderError && this.message.equals(((ReminderError) other).message));
    }

    @Override
    public int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        return "ReminderError(message=" + this.message + ")";
    }
}
