/* Stand-in under the code's name: hands on to androidx.compose.ui.graphics.ColorKt.Color, unnamed.ColorUtils.toArgb. */
package unnamed;

/**
 * Forwards each call unchanged to ColorUtils.toArgb or Compose's ColorKt.Color builders.
 */
public final class ey4 {
    private ey4() {
    }

    public static int i(long p0) {
        return unnamed.ColorUtils.toArgb(p0);
    }
    public static long c(long p0) {
        return androidx.compose.ui.graphics.ColorKt.Color(p0);
    }
    public static long c(int p0, int p1, int p2, int p3) {
        return androidx.compose.ui.graphics.ColorKt.Color(p0, p1, p2, p3);
    }
    public static long c(float p0, float p1, float p2, float p3, androidx.compose.ui.graphics.colorspace.ColorSpace p4) {
        return androidx.compose.ui.graphics.ColorKt.Color(p0, p1, p2, p3, p4);
    }
    public static long c(int p0) {
        return androidx.compose.ui.graphics.ColorKt.Color(p0);
    }
}
