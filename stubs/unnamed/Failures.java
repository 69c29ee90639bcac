/* Stand-in under the code's name for the Kotlin runtime's throw helpers that the compiler emits
 * (failed casts, a `when` with no matching branch, state checks): each throws the exception the
 * Kotlin code would have thrown. */
package unnamed;

import java.util.ConcurrentModificationException;

public final class Failures {
    private Failures() {
    }

    /** A value was not of the type a cast required. */
    public static void castFailure() {
        throw new ClassCastException();
    }

    /** A `when` over a closed set of types met none of them. */
    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** error(message + state). */
    public static void stateFailure(String message, Object state) {
        throw new IllegalStateException(message + state);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void concurrentModification() {
        throw new ConcurrentModificationException();
    }

    /** require(...)/single(): an argument failed its requirement. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
