/* The code's name for the outlined throws of Kotlin's require (IllegalArgumentException) and check
 * (IllegalStateException). */
package unnamed;

public final class Precondition {
    private Precondition() {
    }

    public static void require(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void check(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
