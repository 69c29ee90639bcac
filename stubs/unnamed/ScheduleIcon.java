/* Stand-in under the code's name: the tab-bar icon for schedule (a calendar), taken from material-icons-core
   (Icons.Filled), which builds each icon once and keeps it. */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ScheduleIcon {
    private ScheduleIcon() {
    }

    public static ImageVector getIcon() {
        return androidx.compose.material.icons.filled.DateRangeKt.getDateRange(Icons.Filled.INSTANCE);
    }
}
