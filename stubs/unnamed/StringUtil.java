/* Stand-in under the code's name: hands on to the Kotlin standard library's string functions
 * (kotlin.text.StringsKt). The code passes the count before the string to take and drop. */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringUtil {
    private StringUtil() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static List lines(CharSequence text) {
        return StringsKt.lines(text);
    }

    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String drop(int n, String text) {
        return StringsKt.drop(text, n);
    }

    /** Outlined string templates (written ReflectionHelper at their call sites): prefix, then value. */
    public static String messageWithValue(Object value, String prefix) {
        return prefix + value;
    }

    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }

    public static String numbered(Object value, String prefix) {
        return prefix + value;
    }
}
