/*
 * A reason a calendar operation is refused (see InvalidResult): A deletion could not record its operation in the app's preferences, so nothing was changed.
 */
package unnamed;

public final class StorageFailure implements InvalidResult {
    public final String message;

    public StorageFailure(String message) {
        message.getClass();
        this.message = message;
    }

    @Override
    public String getMessage() {
        return this.message;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof StorageFailure && this.message.equals(((StorageFailure) other).message));
    }

    @Override
    public int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        return "StorageFailure(message=" + this.message + ")";
    }
}
