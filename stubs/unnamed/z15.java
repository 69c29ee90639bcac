/* Stand-in under the code's name: hands on to material-icons' Icons.Outlined.DateRange, the
   calendar icon in front of a draft's title on the confirm screen. */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class z15 {
    private z15() {
    }

    public static ImageVector a() {
        return androidx.compose.material.icons.outlined.DateRangeKt.getDateRange(Icons.Outlined.INSTANCE);
    }
}
