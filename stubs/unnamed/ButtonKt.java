/* Stand-in under the code's name: material3's filled and outlined buttons, handed on to
 * MaterialWidgets (which sorts the optional shape, padding, colours... by type and reads bit 2 of
 * the default mask as "enabled left to its default"). compactButton is the filled Button with the
 * caller's shape and content padding. */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ButtonKt {
    private ButtonKt() {
    }

    public static void compactButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        MaterialWidgets.button(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed,
                defaults);
    }

    public static void outlinedButton(Object onClick, Modifier modifier, boolean enabled, Object o1, Object o2,
            Object o3, Object o4, Object content, Composer composer, int changed, int defaults) {
        MaterialWidgets.outlinedButton(onClick, modifier, enabled, o1, o2, o3, o4, content, composer, changed,
                defaults);
    }
}
