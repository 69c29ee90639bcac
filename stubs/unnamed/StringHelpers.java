/* Stand-in under the code's name: hands on to the Kotlin standard library's string functions
 * (kotlin.text.StringsKt) and the outlined string-template joins. */
package unnamed;

import kotlin.text.StringsKt;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static StringBuilder builderOf(String prefix, Object value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** padStart with zeros: the code builds numbered names such as chunk-001. */
    public static String leftPad(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    /** take: the code passes the count first. */
    public static String truncate(int n, String text) {
        return StringsKt.take(text, n);
    }
}
