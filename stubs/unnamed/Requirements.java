/* The code's name for the outlined throw of a failed require (IllegalArgumentException). */
package unnamed;

public final class Requirements {
    private Requirements() {
    }

    public static void fail(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }
}
