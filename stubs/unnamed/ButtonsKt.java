/* Stand-in under the code's name: ModeButton is material3's TextButton (the account form's mode
 * switch: code, password, register, reset), handed on to MaterialWidgets.textButton, which sorts the
 * optional shape/colours/padding by type and keeps material3's default bits. */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ButtonsKt {
    private ButtonsKt() {
    }

    public static void ModeButton(Object onClick, Modifier modifier, boolean enabled, Object o1, Object o2, Object o3,
            Object content, Composer composer, int changed, int defaults) {
        MaterialWidgets.textButton(onClick, modifier, enabled, o1, o2, o3, content, composer, changed, defaults);
    }
}
