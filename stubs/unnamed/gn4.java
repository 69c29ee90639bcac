/* Stand-in under the code's name: hands on to unnamed.MaterialWidgets.dialog. */
package unnamed;

/**
 * Forwards every argument unchanged to MaterialWidgets.dialog.
 */
public final class gn4 {
    private gn4() {
    }

    public static void a(java.lang.Object p0, java.lang.Object p1, androidx.compose.ui.Modifier p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, long p7, long p8, long p9, long p10, java.lang.Object p11, androidx.compose.runtime.Composer p12, int p13, int p14) {
        unnamed.MaterialWidgets.dialog(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14);
    }
}
