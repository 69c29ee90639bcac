/* Stand-in under the code's name: the getter of material-icons' KeyboardArrowDown icon (the more-details toggle), handed on to the
   served material-icons-core, which builds it once and keeps it. */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class g25 {
    private g25() {
    }

    public static ImageVector b() {
        return androidx.compose.material.icons.outlined.KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Outlined.INSTANCE);
    }
}
