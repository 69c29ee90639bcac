/* Stand-in under the code's name: the add-schedule icon (StringResourceLambda kind 16), material-icons' Add handed on to the served
 * material-icons-core. */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class AddIcon {
    private AddIcon() {
    }

    public static ImageVector get() {
        return androidx.compose.material.icons.outlined.AddKt.getAdd(Icons.Outlined.INSTANCE);
    }
}
