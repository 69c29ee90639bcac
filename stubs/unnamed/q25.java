/* Stand-in under the code's name: hands on to material-icons' Icons.Outlined.DateRange (a category icon). */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.DateRangeKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class q25 {
    private q25() {
    }

    public static ImageVector c() {
        return DateRangeKt.getDateRange(Icons.Outlined.INSTANCE);
    }
}
