/* Stand-in under the code's name: material3's IconButton, handed on to MaterialWidgets.iconButton
 * (onClick, modifier, enabled, colors, content; default bit 2 = enabled, 3 = colors). */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Clickable {
    private Clickable() {
    }

    public static void iconButton(Object onClick, Modifier modifier, boolean enabled, Object colors, Object content,
            Composer composer, int changed, int defaults) {
        MaterialWidgets.iconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }
}
