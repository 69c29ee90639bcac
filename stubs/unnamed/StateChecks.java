/* The code's name for the outlined throw of a failed check (IllegalStateException). */
package unnamed;

public final class StateChecks {
    private StateChecks() {
    }

    public static void illegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
