/* Stand-in under the code's name: hands on to the Kotlin standard library's string functions
 * (kotlin.text.StringsKt). */
package unnamed;

import kotlin.text.StringsKt;

/**
 * Hands string prefix checks, case-sensitive replacement (ignoreCase fixed at false) and equality
 * of boxed or primitive numbers on to Kotlin's StringsKt and Intrinsics.
 */
public final class EqualsUtil {
    private EqualsUtil() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
    public static boolean areEqual(java.lang.Float p0, java.lang.Float p1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1);
    }
    public static boolean areEqual(java.lang.Float p0, float p1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1);
    }
    public static boolean areEqual(java.lang.Double p0, double p1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1);
    }
    public static boolean areEqual(float p0, java.lang.Float p1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1);
    }
    public static boolean areEqual(double p0, java.lang.Double p1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1);
    }
    public static boolean areEqual(java.lang.Object p0, java.lang.Object p1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1);
    }
    public static boolean areEqual(java.lang.Double p0, java.lang.Double p1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1);
    }
}
