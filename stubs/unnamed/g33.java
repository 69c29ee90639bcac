/* Stand-in under the code's name: hands on to kotlin.text.StringsKt.startsWith, unnamed.StringReplacer.replace. */
package unnamed;

public final class g33 {
    private g33() {
    }

    /** kotlin.text.StringsKt.repeat(text, n): the text written n times in a row. */
    public static java.lang.String i(int p0, java.lang.String p1) {
        return kotlin.text.StringsKt.repeat(p1, p0);
    }

    /** kotlin.text.StringsKt.toLongOrNull: the decimal number the text holds, or null. */
    public static java.lang.Long o(java.lang.String p0) {
        return kotlin.text.StringsKt.toLongOrNull(p0);
    }

    /** kotlin.text.StringsKt.equals(a, b, ignoreCase = false): null-safe exact comparison. */
    public static boolean f(java.lang.String p0, java.lang.String p1) {
        return kotlin.text.StringsKt.equals(p0, p1, false);
    }

    public static boolean l(java.lang.CharSequence p0, java.lang.CharSequence p1, boolean p2) {
        return kotlin.text.StringsKt.startsWith(p0, p1, p2);
    }
    public static boolean l(java.lang.CharSequence p0, char p1, boolean p2) {
        return kotlin.text.StringsKt.startsWith(p0, p1, p2);
    }
    public static boolean l(java.lang.CharSequence p0, java.lang.CharSequence p1, int p2, boolean p3) {
        return kotlin.text.StringsKt.startsWith(p0, p1, p2, p3);
    }
    public static boolean l(java.lang.String p0, java.lang.String p1, int p2, boolean p3) {
        return kotlin.text.StringsKt.startsWith(p0, p1, p2, p3);
    }
    public static boolean l(java.lang.String p0, java.lang.String p1, boolean p2) {
        return kotlin.text.StringsKt.startsWith(p0, p1, p2);
    }
    public static java.lang.String j(java.lang.String p0, java.lang.String p1, java.lang.String p2) {
        return unnamed.StringReplacer.replace(p0, p1, p2);
    }
}
