/*
 * Stands for a failed attempt in place of its result, the way kotlin.Result wraps a throwable:
 * TranslationSettings stores one when decoding a pending list throws and then reads the list as
 * empty.
 */
package unnamed;

public final class CaughtFailure {
    public final Throwable exception;

    public CaughtFailure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof CaughtFailure && java.util.Objects.equals(this.exception, ((CaughtFailure) other).exception);
    }

    @Override
    public final int hashCode() {
        return exception != null ? exception.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "Failure(" + exception + ')';
    }
}
