/* Stand-in under the code's name: hands on to unnamed.MaterialWidgets.button, unnamed.MaterialWidgets.dialog. */
package unnamed;

public final class ho4 {
    private ho4() {
    }

    public static void c(java.lang.Object p0, androidx.compose.ui.Modifier p1, boolean p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, androidx.compose.runtime.Composer p7, int p8, int p9) {
        unnamed.MaterialWidgets.button(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }
    public static void c(java.lang.Object p0, androidx.compose.ui.Modifier p1, boolean p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, java.lang.Object p7, java.lang.Object p8, java.lang.Object p9, androidx.compose.runtime.Composer p10, int p11, int p12) {
        unnamed.MaterialWidgets.button(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12);
    }
    public static void c(java.lang.Object p0, androidx.compose.ui.Modifier p1, boolean p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, java.lang.Object p7, androidx.compose.runtime.Composer p8, int p9, int p10) {
        unnamed.MaterialWidgets.button(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }
    public static void a(java.lang.Object p0, java.lang.Object p1, androidx.compose.ui.Modifier p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, long p7, long p8, long p9, long p10, java.lang.Object p11, androidx.compose.runtime.Composer p12, int p13, int p14) {
        unnamed.MaterialWidgets.dialog(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14);
    }
    public static void d(java.lang.Object p0, androidx.compose.ui.Modifier p1, boolean p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, androidx.compose.runtime.Composer p7, int p8, int p9) {
        unnamed.MaterialWidgets.button(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }
    public static void d(java.lang.Object p0, androidx.compose.ui.Modifier p1, boolean p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, java.lang.Object p7, java.lang.Object p8, java.lang.Object p9, androidx.compose.runtime.Composer p10, int p11, int p12) {
        unnamed.MaterialWidgets.button(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12);
    }
    public static void d(java.lang.Object p0, androidx.compose.ui.Modifier p1, boolean p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, java.lang.Object p7, androidx.compose.runtime.Composer p8, int p9, int p10) {
        unnamed.MaterialWidgets.button(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }
    /** A raised card's shadow: Modifier.shadow(elevation, shape), none at low elevations in the dark theme. */
    public static androidx.compose.ui.Modifier j(androidx.compose.ui.Modifier modifier, float elevation, androidx.compose.ui.graphics.Shape shape, androidx.compose.runtime.Composer composer) {
        return unnamed.CardShadow.shadow(modifier, elevation, shape, composer);
    }
}
