/* Stand-in under the code's name: material3's IconButton, handed on to MaterialWidgets.iconButton
 * with the same arguments and default bits. */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(Object onClick, Modifier modifier, boolean enabled, Object colors, Object content,
            Composer composer, int changed, int defaults) {
        MaterialWidgets.iconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }
}
