/* Stand-in under the code's name: the "more details" icon (StringResourceLambda kind 26, the image step's menu button),
 * material-icons' MoreVert handed on to the served material-icons-core. */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class MoreIcon {
    private MoreIcon() {
    }

    public static ImageVector get() {
        return androidx.compose.material.icons.outlined.MoreVertKt.getMoreVert(Icons.Outlined.INSTANCE);
    }
}
