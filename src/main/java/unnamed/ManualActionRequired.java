/*
 * A reason a calendar operation is refused (see InvalidResult): The event must be changed in the system calendar (invitees, attachments or exceptions).
 */
package unnamed;

public final class ManualActionRequired implements InvalidResult {
    public final String message;

    public ManualActionRequired(String message) {
        message.getClass();
        this.message = message;
    }

    @Override
    public String getMessage() {
        return this.message;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ManualActionRequired && this.message.equals(((ManualActionRequired) other).message));
    }

    @Override
    public int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        return "ManualActionRequired(message=" + this.message + ")";
    }
}
