/* Stand-in under the code's name: hands on to material-icons' Icons.Outlined.Info (a category icon). */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.InfoKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class hw4 {
    private hw4() {
    }

    public static ImageVector a() {
        return InfoKt.getInfo(Icons.Outlined.INSTANCE);
    }
}
