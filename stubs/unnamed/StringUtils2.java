/* Stand-in under the code's name: hands on to the Kotlin standard library's string functions
 * (kotlin.text.StringsKt). Where an int mask is passed it is Kotlin's default-argument mask of the
 * real function; the masked parameters take Kotlin's documented defaults. */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringUtils2 {
    private StringUtils2() {
    }

    /** Kotlin's isNullOrBlank: the code also asks it of values that may be null (a missing meeting link). */
    public static boolean isBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence normalize(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    /** indexOf with the default-argument mask (bit 1 startIndex 0, bit 2 ignoreCase false). */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** lastIndexOf(delimiter) with the default-argument mask (6: from the end, case-sensitive). */
    public static int findDelimiter(CharSequence text, int mask, String delimiter) {
        int startIndex = (mask & 2) != 0 ? text.length() - 1 : 0;
        return StringsKt.lastIndexOf(text, delimiter, startIndex, false);
    }

    /** padStart with zeros: the code builds numbered names such as chunk-001. */
    public static String padLeft(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static List split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List split(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String truncateTo(int n, String text) {
        return StringsKt.take(text, n);
    }
}
