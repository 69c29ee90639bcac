/* The code's name (also written ReflectionHelper at some call sites) for the data-class hashCode
 * steps that the compiler and shrinker outlined: (acc + hash(field)) * multiplier. */
package unnamed;

/**
 * Each static method folds one field into a running hash; object fields go through step, where
 * null adds 0, while long, boolean and float fields add their boxed type's hashCode, so
 * combineBoolean(1, 31, true) gives (1 + 1231) * 31 = 38192.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    private static int step(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineString(Object value, int acc, int multiplier) {
        return step(value, acc, multiplier);
    }

    public static int combineList(Object value, int acc, int multiplier) {
        return step(value, acc, multiplier);
    }

    public static int combineLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashStep(Object value, int acc, int multiplier) {
        return step(value, acc, multiplier);
    }

    public static int hashString(Object value, int acc, int multiplier) {
        return step(value, acc, multiplier);
    }

    public static int mixString(Object value, int acc, int multiplier) {
        return step(value, acc, multiplier);
    }

    public static int mixList(Object value, int acc, int multiplier) {
        return step(value, acc, multiplier);
    }

    public static int combine(Object value, int acc, int multiplier) {
        return step(value, acc, multiplier);
    }

    public static int combineHash(Object value, int acc, int multiplier) {
        return step(value, acc, multiplier);
    }

    public static int combine(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int hashLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int mixLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixBool(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }
}
