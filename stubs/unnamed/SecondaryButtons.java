/*
 * Stand-in under the code's name for Material3's OutlinedButton as the capture screen calls it:
 * PressableSecondaryButton(onClick, modifier, enabled, o1..o4, content, composer, changed, default)
 * hands on to MaterialWidgets.outlinedButton (default bit 2 leaves enabled at true).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SecondaryButtons {
    private SecondaryButtons() {
    }

    public static void PressableSecondaryButton(Object onClick, Modifier modifier, boolean enabled, Object o1, Object o2, Object o3,
            Object o4, Object content, Composer composer, int changed, int defaults) {
        MaterialWidgets.outlinedButton(onClick, modifier, enabled, o1, o2, o3, o4, content, composer, changed, defaults);
    }
}
