/* Stand-in under the code's short name for Play services' Preconditions.checkNotNull: hands on to
 * java.util.Objects.requireNonNull (a null reference throws NullPointerException). */
package unnamed;

import java.util.Objects;

public final class ep4 {
    private ep4() {
    }

    /** Returns the reference, or throws NullPointerException when it is null. */
    public static <T> T e(T reference) {
        return Objects.requireNonNull(reference);
    }
}
