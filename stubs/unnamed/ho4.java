/* Stand-in under the code's name: hands on to unnamed.MaterialWidgets.button, unnamed.MaterialWidgets.dialog. */
package unnamed;

/**
 * Forwards the c and d overloads to MaterialWidgets.button and a to MaterialWidgets.dialog,
 * argument for argument; j, h, g and i route to other helpers instead.
 */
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
    /** The thin outline of an icon tile: a 1dp border in the theme's outline-variant colour. */
    public static androidx.compose.foundation.BorderStroke h(androidx.compose.runtime.Composer composer) {
        // The border colour is read from the LocalThemeColors composition local on each call.
        return unnamed.LayoutBridges.borderStroke(1.0f, ((unnamed.ThemeColors) composer.consume(unnamed.ThemeColorsKt.LocalThemeColors)).outlineVariant);
    }
    /** The app's plain card (radius, colour, border, elevation, content padding) around column content. */
    public static void g(androidx.compose.ui.Modifier modifier, float radius, long color, java.lang.Object border, float elevation,
            androidx.compose.foundation.layout.PaddingValues padding, java.lang.Object unused, java.lang.Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Of the arguments, unused, changed and defaults are not passed on to CardBox.card.
        unnamed.CardBox.card(modifier, radius, color, border, elevation, padding, content, composer);
    }
    /** The sliding selection indicator behind a row (or column) of segments: SegmentedButtonKt.segmentIndicator. */
    public static androidx.compose.ui.Modifier i(androidx.compose.ui.Modifier modifier, int selected, int count, float inset,
            boolean vertical, long indicatorColor, long trackColor, androidx.compose.runtime.Composer composer, int changed) {
        return unnamed.SegmentedButtonKt.segmentIndicator(modifier, selected, count, inset, vertical, indicatorColor, trackColor,
                composer, changed);
    }
}
