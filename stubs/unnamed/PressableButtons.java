/*
 * Stand-in under the code's name for Material3's filled Button: PressableButton(onClick, modifier,
 * enabled, o1, o2, o3, content, composer, changed, default) hands on to MaterialWidgets.button.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class PressableButtons {
    private PressableButtons() {
    }

    public static void PressableButton(Object onClick, Modifier modifier, boolean enabled, Object o1, Object o2, Object o3,
            Object content, Composer composer, int changed, int defaults) {
        MaterialWidgets.button(onClick, modifier, enabled, o1, o2, o3, content, composer, changed, defaults);
    }
}
