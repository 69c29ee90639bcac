/* Stand-in under the code's name: material3's indeterminate progress indicators, handed on to
 * ProgressIndicators (the Kotlin bridge for their Color/Dp parameters). The code passes
 * (strokeWidth, strokeCap, changed, default, color, trackColor, composer, modifier). */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    /** An indeterminate LinearProgressIndicator. */
    public static void linear(float width, int strokeCap, int changed, int defaults, long color, long trackColor,
            Composer composer, Modifier modifier) {
        ProgressIndicators.linear(width, strokeCap, changed, defaults, color, trackColor, composer, modifier);
    }

    /** An indeterminate CircularProgressIndicator. */
    public static void circular(float strokeWidth, int strokeCap, int changed, int defaults, long color,
            long trackColor, Composer composer, Modifier modifier) {
        ProgressIndicators.Circular(strokeWidth, strokeCap, changed, defaults, color, trackColor, composer, modifier);
    }
}
