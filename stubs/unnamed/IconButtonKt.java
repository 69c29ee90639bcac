/* Stand-in under the code's name: material3's IconButton (onClick, modifier, enabled, colors,
 * content, composer, changed, default), handed on to MaterialWidgets.iconButton. */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconButtonKt {
    private IconButtonKt() {
    }

    public static void IconButton(Object onClick, Modifier modifier, boolean enabled, Object colors, Object content,
            Composer composer, int changed, int defaults) {
        MaterialWidgets.iconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }
}
