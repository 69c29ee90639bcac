/* Stand-in under the code's name: material3's TextButton (onClick, modifier, enabled, shape,
 * colors, contentPadding, content), handed on to MaterialWidgets.textButton. */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class MutableSource {
    private MutableSource() {
    }

    public static void textButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        MaterialWidgets.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer,
                changed, defaults);
    }
}
