/* Stand-in under the code's name: the getter of material-icons' DateRange icon (the calendar permission button), handed on to the
   served material-icons-core, which builds it once and keeps it. */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ku4 {
    private ku4() {
    }

    public static ImageVector a() {
        return androidx.compose.material.icons.outlined.DateRangeKt.getDateRange(Icons.Outlined.INSTANCE);
    }
}
