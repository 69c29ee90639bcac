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
}
