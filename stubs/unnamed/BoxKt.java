/* Stand-in under the code's name: hands on to androidx.compose.foundation.layout.BoxKt.Box, androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy. */
package unnamed;

public final class BoxKt {
    private BoxKt() {
    }

    /**
     * Takes no Composer, so unlike a composable remember call it holds nothing in the composition.
     */
    public static androidx.compose.ui.layout.MeasurePolicy rememberBoxMeasurePolicy(androidx.compose.ui.Alignment p0, boolean p1) {
        return androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(p0, p1);
    }
    public static void box(androidx.compose.ui.Modifier p0, androidx.compose.ui.Alignment p1, boolean p2, kotlin.jvm.functions.Function3 p3, androidx.compose.runtime.Composer p4, int p5, int p6) {
        androidx.compose.foundation.layout.BoxKt.Box(p0, p1, p2, p3, p4, p5, p6);
    }
    public static void box(androidx.compose.ui.Modifier p0, androidx.compose.runtime.Composer p1, int p2) {
        androidx.compose.foundation.layout.BoxKt.Box(p0, p1, p2);
    }
}
