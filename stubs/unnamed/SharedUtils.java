/* The code's name for outlined helpers of generated code: string joins, the end of a data-class
 * toString and a hashCode step ((acc + hash(field)) * multiplier). */
package unnamed;

public final class SharedUtils {
    private SharedUtils() {
    }

    public static String concat(String first, String middle, String last) {
        return first + middle + last;
    }

    public static String finish(StringBuilder builder, Object last, String end) {
        builder.append(last);
        builder.append(end);
        return builder.toString();
    }

    public static int hashStep(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
