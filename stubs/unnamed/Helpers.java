/* Stand-in under the code's name for the shrinker's shared string-building outline: appends an int
 * and a closing character to a builder and returns the finished text (as the data classes'
 * toString methods end, e.g. "InsetsValues(left=1, top=2, right=3, bottom=4)"). */
package unnamed;

public final class Helpers {
    private Helpers() {
    }

    /** builder + value + close, as one String. */
    public static String appendAndClose(StringBuilder builder, int value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
