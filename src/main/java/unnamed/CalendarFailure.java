/*
 * A reason a calendar operation is refused (see InvalidResult): A save failed for a reason told in its own words (duplicates, no id from the provider).
 */
package unnamed;

public final class CalendarFailure implements InvalidResult {
    public final String message;

    public CalendarFailure(String message) {
        message.getClass();
        this.message = message;
    }

    @Override
    public String getMessage() {
        return this.message;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof CalendarFailure && this.message.equals(((CalendarFailure) other).message));
    }

    @Override
    public int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        return "CalendarFailure(message=" + this.message + ")";
    }
}
