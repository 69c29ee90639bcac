/* Stand-in under the code's name: material-icons' Close icon, handed on to the served
   material-icons-core (built once and kept there). */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class CloseIcons {
    private CloseIcons() {
    }

    public static ImageVector getClose() {
        return androidx.compose.material.icons.outlined.CloseKt.getClose(Icons.Outlined.INSTANCE);
    }
}
