/* Stand-in under the code's name for the hash fold Kotlin generates for data classes:
 * (accumulated + value.hashCode()) * multiplier. */
package unnamed;

public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(Object value, int accumulated, int multiplier) {
        return (accumulated + value.hashCode()) * multiplier;
    }

    /** (accumulated + hash(value)) * multiplier, as HashCombiner.mixString. */
    public static int mixString(Object value, int accumulated, int multiplier) {
        return HashCombiner.mixString(value, accumulated, multiplier);
    }

    /** (accumulated + hash(value)) * multiplier for a boolean field. */
    public static int mixBoolean(int accumulated, int multiplier, boolean value) {
        return HashCombiner.combineBoolean(accumulated, multiplier, value);
    }
}
