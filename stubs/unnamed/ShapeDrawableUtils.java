/* The app's bordered card surface under the code's name (SegmentedButtonKt.ProgressBar): material3's
   Surface(modifier, shape, color, contentColor, tonalElevation, border, content), handed on to
   Surfaces.surface with the same default bits (3 content colour, 4 tonal elevation, 5 shadow). */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ShapeDrawableUtils {
    private ShapeDrawableUtils() {
    }

    public static void dashedShape(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, border, content, composer, changed,
                defaults);
    }
}
