/* Stand-in under the code's name: hands on to Compose foundation's Box(modifier), an empty box
 * that the modifier sizes and paints (a quota dot). */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DotIndicator {
    private DotIndicator() {
    }

    public static void dot(Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, changed);
    }
}
