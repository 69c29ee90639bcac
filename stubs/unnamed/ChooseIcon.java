/* Stand-in under the code's name: hands on to material-icons' Icons.Outlined.ArrowDropDown, the
 * "choose" marker beside a pickable value. */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.ArrowDropDownKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ChooseIcon {
    private ChooseIcon() {
    }

    public static ImageVector get() {
        return ArrowDropDownKt.getArrowDropDown(Icons.Outlined.INSTANCE);
    }
}
