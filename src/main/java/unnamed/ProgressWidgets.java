/*
 * The recording screen's name for the indeterminate linear progress indicator; hands on to
 * ProgressIndicators.linearProgress with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProgressWidgets {
    private ProgressWidgets() {
    }

    public static void linearProgress(float width, int strokeCap, int changed, int defaults, long color, long trackColor,
            Composer composer, Modifier modifier) {
        ProgressIndicators.linearProgress(width, strokeCap, changed, defaults, color, trackColor, composer, modifier);
    }
}
