/* Stand-in under the code's name: the FAQ help icon (StringResourceLambda kind 27; the core set has no help mark, so its info mark), material-icons' Info handed on to the served
 * material-icons-core. */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class HelpIcon {
    private HelpIcon() {
    }

    public static ImageVector get() {
        return androidx.compose.material.icons.outlined.InfoKt.getInfo(Icons.Outlined.INSTANCE);
    }
}
