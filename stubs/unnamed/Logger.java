/* Another of the code's names for the outlined throws of Kotlin's require/check/error family (see
 * Logger2): warn is a failed requirement (IllegalArgumentException), fail a failed check or
 * error() (IllegalStateException), report an error() whose message ends with the offending value.
 * Each member throws; the callers' "return" after the call is never reached. */
package unnamed;

public final class Logger {
    private Logger() {
    }

    public static void warn(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void report(Object message, Object value) {
        throw new IllegalStateException(String.valueOf(message) + value);
    }
}
