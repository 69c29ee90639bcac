/* Another of the code's names for Kotlin's outlined require() failure (see Logger2.requireFailed):
 * requireFailed throws IllegalArgumentException with the message; the caller's code after it is
 * never reached. */
package unnamed;

public final class InlineChecks {
    private InlineChecks() {
    }

    public static void requireFailed(Object message) {
        Logger2.requireFailed(message);
    }
}
