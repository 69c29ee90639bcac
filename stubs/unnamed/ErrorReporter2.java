/* Another of the code's names for Kotlin's outlined require() failure (see Logger2): both members
 * throw IllegalArgumentException with the message (e.g. a layout weight that is not positive). */
package unnamed;

public final class ErrorReporter2 {
    private ErrorReporter2() {
    }

    public static void illegalArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void report(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }
}
