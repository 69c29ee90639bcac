/*
 * Stand-in under the code's name for Material3's Switch: toggle(checked, onCheckedChange, modifier,
 * enabled, colors, composer, changed, default) hands on to Toggles.switchToggle. The code's default
 * bits count (checked, onCheckedChange, modifier, enabled, colors, ...); the colors bit (4) is moved
 * to Switch's colors bit (5) so that the given enabled flag is kept.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ToggleSwitches {
    private ToggleSwitches() {
    }

    public static void toggle(boolean checked, Object onCheckedChange, Modifier modifier, boolean enabled, Object colors,
            Composer composer, int changed, int defaults) {
        int mask = (defaults & 4) | ((defaults & 16) != 0 ? 32 : 0);
        Toggles.switchToggle(checked, onCheckedChange, modifier, enabled, colors, composer, changed, mask);
    }
}
