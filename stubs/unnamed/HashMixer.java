/* Another of the code's names for the outlined data-class hashCode steps (see HashCombiner):
 * (acc + hash(field)) * multiplier. */
package unnamed;

public final class HashMixer {
    private HashMixer() {
    }

    public static int mixString(Object value, int acc, int multiplier) {
        return HashCombiner.mixString(value, acc, multiplier);
    }

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return HashCombiner.combineBoolean(acc, multiplier, value);
    }
}
