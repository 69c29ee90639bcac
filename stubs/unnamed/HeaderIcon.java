/* Stand-in under the code's name: the icon of the paywall's header (a star), material-icons' Star handed on to the served
 * material-icons-core. */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class HeaderIcon {
    private HeaderIcon() {
    }

    public static ImageVector get() {
        return androidx.compose.material.icons.outlined.StarKt.getStar(Icons.Outlined.INSTANCE);
    }
}
