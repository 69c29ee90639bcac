/* The code's name for an outlined data-class hashCode step: (acc + hash(field)) * multiplier. */
package unnamed;

public final class HashUtil {
    private HashUtil() {
    }

    public static int mixHash(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
