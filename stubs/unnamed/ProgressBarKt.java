/* Stand-in under the code's name: the indeterminate linear progress bar, handed on to
 * ProgressIndicators.linearProgress (material3's LinearProgressIndicator) with the same arguments. */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProgressBarKt {
    private ProgressBarKt() {
    }

    public static void linearProgress(float width, int strokeCap, int changed, int defaults, long color, long trackColor,
            Composer composer, Modifier modifier) {
        ProgressIndicators.linearProgress(width, strokeCap, changed, defaults, color, trackColor, composer, modifier);
    }
}
