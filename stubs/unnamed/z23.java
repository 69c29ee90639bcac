/* Stand-in under the code's name: hands on to kotlin.text.StringsKt.regionMatchesImpl, kotlin.text.StringsKt.removePrefix, kotlin.text.StringsKt.trim, unnamed.StringUtil.take, unnamed.StringUtils2.findDelimiter, unnamed.StringUtils2.indexOf, unnamed.StringUtils2.split. */
package unnamed;

public final class z23 {
    private z23() {
    }

    public static int C(java.lang.CharSequence p0, int p1, java.lang.String p2) {
        return unnamed.StringUtils2.findDelimiter(p0, p1, p2);
    }
    public static java.lang.String G(java.lang.String p0, java.lang.CharSequence p1) {
        return kotlin.text.StringsKt.removePrefix(p0, p1);
    }
    public static java.lang.CharSequence G(java.lang.CharSequence p0, java.lang.CharSequence p1) {
        return kotlin.text.StringsKt.removePrefix(p0, p1);
    }
    public static java.util.List K(java.lang.CharSequence p0, char[] p1, int p2) {
        return unnamed.StringUtils2.split(p0, p1, p2);
    }
    public static java.util.List K(java.lang.CharSequence p0, java.lang.String[] p1) {
        return unnamed.StringUtils2.split(p0, p1);
    }
    public static java.lang.CharSequence Q(java.lang.CharSequence p0, kotlin.jvm.functions.Function1 p1) {
        return kotlin.text.StringsKt.trim(p0, p1);
    }
    public static java.lang.String Q(java.lang.String p0, kotlin.jvm.functions.Function1 p1) {
        return kotlin.text.StringsKt.trim(p0, p1);
    }
    public static java.lang.CharSequence Q(java.lang.CharSequence p0) {
        return kotlin.text.StringsKt.trim(p0);
    }
    public static java.lang.String Q(java.lang.String p0, char[] p1) {
        return kotlin.text.StringsKt.trim(p0, p1);
    }
    public static java.lang.CharSequence Q(java.lang.CharSequence p0, char[] p1) {
        return kotlin.text.StringsKt.trim(p0, p1);
    }
    public static java.lang.String P(int p0, java.lang.String p1) {
        return unnamed.StringUtil.take(p0, p1);
    }
    public static int x(java.lang.CharSequence p0, java.lang.String p1, int p2, boolean p3, int p4) {
        return unnamed.StringUtils2.indexOf(p0, p1, p2, p3, p4);
    }
    public static int x(java.lang.CharSequence p0, java.lang.String p1, int p2, boolean p3) {
        return unnamed.StringUtils2.indexOf(p0, p1, p2, p3);
    }
    public static boolean F(java.lang.CharSequence p0, int p1, java.lang.CharSequence p2, int p3, int p4, boolean p5) {
        return kotlin.text.StringsKt.regionMatchesImpl(p0, p1, p2, p3, p4, p5);
    }
    /** isBlank; a null text (a nullable field read where the code had a non-null one) counts as blank. */
    public static boolean z(java.lang.CharSequence p0) {
        // Kotlin's isBlank takes only a non-null text, so the null check here makes this behave
        // like Kotlin's isNullOrBlank instead.
        return p0 == null || kotlin.text.StringsKt.isBlank(p0);
    }
    public static boolean p(java.lang.CharSequence p0, java.lang.CharSequence p1, boolean p2) {
        return kotlin.text.StringsKt.contains(p0, p1, p2);
    }
    public static boolean p(java.lang.CharSequence p0, char p1, boolean p2) {
        return kotlin.text.StringsKt.contains(p0, p1, p2);
    }
}
