/*
 * A failed attempt kept as a value, the way kotlin.Result keeps a failure: the exception that ended
 * it. Code that tries a parse or a lookup stores either the value or one of these, then tests with
 * instanceof.
 */
package unnamed;

public final class FailedResult {
    public final Throwable exception;

    public FailedResult(Throwable exception) {
        exception.getClass();
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof FailedResult && this.exception.equals(((FailedResult) other).exception));
    }

    @Override
    public int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + this.exception + ")";
    }
}
