/* Stand-in under the code's name: hands on to material-icons' Icons.Outlined.Star (a category icon). */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.StarKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class j35 {
    private j35() {
    }

    public static ImageVector a() {
        return StarKt.getStar(Icons.Outlined.INSTANCE);
    }
}
