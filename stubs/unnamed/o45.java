/* Stand-in under the code's name: hands on to unnamed.MaterialWidgets.iconButton. */
package unnamed;

public final class o45 {
    private o45() {
    }

    public static void b(java.lang.Object p0, androidx.compose.ui.Modifier p1, boolean p2, java.lang.Object p3, java.lang.Object p4, androidx.compose.runtime.Composer p5, int p6, int p7) {
        unnamed.MaterialWidgets.iconButton(p0, p1, p2, p3, p4, p5, p6, p7);
    }
}
