/* Stand-in under the code's name: hands on to kotlin.text.CharsKt.isWhitespace. */
package unnamed;

public final class tv4 {
    private tv4() {
    }

    public static boolean c(char ch) {
        return kotlin.text.CharsKt.isWhitespace(ch);
    }
}
