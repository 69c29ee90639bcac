/* Stand-in under the code's name: the last onboarding page's icon (saving to the calendar),
 * material-icons' DateRange handed on to the served material-icons-core. */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class PlaceholderBucket {
    private PlaceholderBucket() {
    }

    public static ImageVector create() {
        return androidx.compose.material.icons.outlined.DateRangeKt.getDateRange(Icons.Outlined.INSTANCE);
    }
}
