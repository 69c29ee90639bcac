/* The code's name for an outlined piece of data-class toString: a builder started with
 * start + first + middle + second + end. */
package unnamed;

public final class StringHelper {
    private StringHelper() {
    }

    public static StringBuilder startBuilder(String start, Object first, String middle, Object second, String end) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        builder.append(end);
        return builder;
    }
}
