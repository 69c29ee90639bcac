/* Stand-in under the code's name: appends a number and a closing character to a builder and
 * returns the text. */
package unnamed;

public final class TextBuilders {
    private TextBuilders() {
    }

    public static String appendWithSuffix(StringBuilder sb, int value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** A builder holding start, first, middle, second and end, in that order (a data class's toString). */
    public static StringBuilder startBuilder(String start, Object first, String middle, Object second, String end) {
        StringBuilder sb = new StringBuilder(start);
        sb.append(first).append(middle).append(second).append(end);
        return sb;
    }

    /** Appends the four parts in order. */
    public static void appendAll(StringBuilder sb, Object first, String middle, Object second, String end) {
        sb.append(first).append(middle).append(second).append(end);
    }
}
