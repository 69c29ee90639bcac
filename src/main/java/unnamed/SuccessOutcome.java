/*
 * A guarded operation that completed (see Outcome): value is what the operation returned, which
 * callers cast to the type they expect (a list of calendars, a save outcome...).
 */
package unnamed;

import java.util.Objects;

public final class SuccessOutcome implements Outcome {
    public final Object value;

    public SuccessOutcome(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SuccessOutcome && Objects.equals(value, ((SuccessOutcome) other).value));
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return "Success(value=" + value + ")";
    }
}
