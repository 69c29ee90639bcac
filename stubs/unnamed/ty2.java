/* Stand-in under the code's name: hands on to unnamed.HashCombiner.hashFloat, unnamed.HashCombiner.hashStep, unnamed.StringHelpers.concat, unnamed.StringUtil.concat. */
package unnamed;

public final class ty2 {
    private ty2() {
    }

    public static java.lang.String k(java.lang.String p0, java.lang.String p1, java.lang.String p2) {
        return unnamed.StringHelpers.concat(p0, p1, p2);
    }
    public static java.lang.String k(java.lang.String p0, java.lang.String p1) {
        return unnamed.StringHelpers.concat(p0, p1);
    }
    public static java.lang.String j(java.lang.String p0, java.lang.String p1) {
        return unnamed.StringUtil.concat(p0, p1);
    }
    public static int c(java.lang.Object p0, int p1, int p2) {
        return unnamed.HashCombiner.hashStep(p0, p1, p2);
    }
    public static int b(float p0, int p1, int p2) {
        return unnamed.HashCombiner.hashFloat(p0, p1, p2);
    }

    /** A localized string read inside its own replaceable group (key), as the compiler emits it. */
    public static java.lang.String h(androidx.compose.runtime.Composer composer, int key, java.lang.String name, androidx.compose.runtime.Composer composer2, boolean unused) {
        composer.startReplaceGroup(key);
        java.lang.String text = ConsentScreensKt.getLocalizedString(name, composer2);
        composer.endReplaceGroup();
        return text;
    }
}
