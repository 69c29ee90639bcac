/*
 * Stand-in for Kotlin's require(...) failure helper (the compiled layout-weight check calls it):
 * throws IllegalArgumentException with the message.
 */
package unnamed;

public final class vb1 {
    private vb1() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
