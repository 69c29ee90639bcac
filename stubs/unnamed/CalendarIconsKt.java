/* Stand-in under the code's name: the calendar icon of the quick-start list, material-icons-core's
 * Outlined.DateRange. */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class CalendarIconsKt {
    private CalendarIconsKt() {
    }

    public static ImageVector calendarIcon() {
        return androidx.compose.material.icons.outlined.DateRangeKt.getDateRange(Icons.Outlined.INSTANCE);
    }
}
