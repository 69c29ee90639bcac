/* The code's name for outlined pieces of data-class toString and hashCode: string-builder
 * appends and a hashCode step ((acc + hash(field)) * multiplier). */
package unnamed;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static StringBuilder builderOf(String start, Object first, String middle, Object second, String end) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        builder.append(end);
        return builder;
    }

    public static void appendPair(StringBuilder builder, Object first, String middle, Object second, String end) {
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        builder.append(end);
    }

    public static int combineInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
