/*
 * A reason a calendar operation is refused (see InvalidResult): A calendar edit failed for a reason told in its own words (storage or provider trouble).
 */
package unnamed;

public final class DetailedError implements InvalidResult {
    public final String message;

    public DetailedError(String message) {
        message.getClass();
        this.message = message;
    }

    @Override
    public String getMessage() {
        return this.message;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof DetailedError && this.message.equals(((DetailedError) other).message));
    }

    @Override
    public int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        return "DetailedError(message=" + this.message + ")";
    }
}
