/* The code's name for outlined pieces of data-class toString: start a builder, append
 * value/label pairs, finish with the last value and the closing text. */
package unnamed;

public final class ToStrings {
    private ToStrings() {
    }

    public static StringBuilder start(String start, Object first, String middle, Object second, String end) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        builder.append(end);
        return builder;
    }

    public static void append(StringBuilder builder, Object first, String middle, Object second, String end) {
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        builder.append(end);
    }

    public static String end(StringBuilder builder, Object last, String end) {
        builder.append(last);
        builder.append(end);
        return builder.toString();
    }
}
