/* Stand-in under the code's name for the hash fold Kotlin generates for data classes:
 * (accumulated + value.hashCode()) * multiplier. */
package unnamed;

public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(Object value, int accumulated, int multiplier) {
        return (accumulated + value.hashCode()) * multiplier;
    }
}
