/* The code's name for the outlined throw of a failed require (IllegalArgumentException). */
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void reject(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }
}
