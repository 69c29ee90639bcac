/* Stand-in under the code's name: hands on to unnamed.TextComposable.text. */
package unnamed;

public final class TextComposableKt {
    private TextComposableKt() {
    }

    /**
     * A null p1 falls back to Modifier instead of failing Kotlin's null check.
     */
    public static void b(java.lang.Object p0, androidx.compose.ui.Modifier p1, long p2, long p3, androidx.compose.ui.text.font.FontWeight p4, java.lang.Object p5, long p6, androidx.compose.ui.text.style.TextDecoration p7, java.lang.Object p8, long p9, int p10, boolean p11, int p12, int p13, androidx.compose.ui.text.TextStyle p14, androidx.compose.runtime.Composer p15, int p16, int p17, int p18) {
        unnamed.TextComposable.text(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18);
    }
}
