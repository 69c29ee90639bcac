/* Stand-in under the code's name: the trailing chevron of the "view" rows, material-icons'
 * KeyboardArrowRight icon handed on to the served material-icons-core. */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class TrailingIcon {
    private TrailingIcon() {
    }

    public static ImageVector get() {
        return androidx.compose.material.icons.outlined.KeyboardArrowRightKt.getKeyboardArrowRight(Icons.Outlined.INSTANCE);
    }
}
