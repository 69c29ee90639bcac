/* Stand-in under the code's name: the getter of material-icons' KeyboardArrowUp icon (the hide-details toggle), handed on to the
   served material-icons-core, which builds it once and keeps it. */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class f25 {
    private f25() {
    }

    public static ImageVector b() {
        return androidx.compose.material.icons.outlined.KeyboardArrowUpKt.getKeyboardArrowUp(Icons.Outlined.INSTANCE);
    }
}
