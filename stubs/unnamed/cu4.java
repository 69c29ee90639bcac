/* Stand-in under the code's name: hands on to material-icons' Icons.Outlined.DateRange (the icon of an event). */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.DateRangeKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class cu4 {
    private cu4() {
    }

    public static ImageVector a() {
        return DateRangeKt.getDateRange(Icons.Outlined.INSTANCE);
    }
}
