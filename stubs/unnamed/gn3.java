/* Stand-in under the code's name: the getter of material-icons' ArrowForward icon (the move-to-day shelf button), handed on to the
   served material-icons-core, which builds it once and keeps it. */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class gn3 {
    private gn3() {
    }

    public static ImageVector a() {
        return androidx.compose.material.icons.outlined.ArrowForwardKt.getArrowForward(Icons.Outlined.INSTANCE);
    }
}
