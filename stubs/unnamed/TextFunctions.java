/* Stand-in under the code's name: hands on to the Kotlin standard library's string functions
 * (kotlin.text.StringsKt). The int passed to split is Kotlin's default-argument mask (6: ignoreCase
 * and limit at their defaults). */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class TextFunctions {
    private TextFunctions() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static List split(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
