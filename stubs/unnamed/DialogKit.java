/* Stand-in under the code's name: hands on to unnamed.MaterialWidgets.dialog. */
package unnamed;

public final class DialogKit {
    private DialogKit() {
    }

    /** The settings card's shadow of the given elevation around its shape (the card shadow, ho4.j). */
    public static androidx.compose.ui.Modifier outlined(androidx.compose.ui.Modifier modifier, float elevation, androidx.compose.ui.graphics.Shape shape, androidx.compose.runtime.Composer composer) {
        return ho4.j(modifier, elevation, shape, composer);
    }

    /** The settings card's hairline outline (SurfaceStyles.defaultBorder). */
    public static androidx.compose.foundation.BorderStroke cardBorder(androidx.compose.runtime.Composer composer) {
        return SurfaceStyles.defaultBorder(composer);
    }

    public static void alertDialog(java.lang.Object p0, java.lang.Object p1, androidx.compose.ui.Modifier p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, long p7, long p8, long p9, long p10, java.lang.Object p11, androidx.compose.runtime.Composer p12, int p13, int p14) {
        unnamed.MaterialWidgets.dialog(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14);
    }
}
