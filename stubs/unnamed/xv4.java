/* Stand-in under the code's name: hands on to material-icons' Icons.Outlined.CheckCircle (the icon of a task). */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.CheckCircleKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class xv4 {
    private xv4() {
    }

    public static ImageVector c() {
        return CheckCircleKt.getCheckCircle(Icons.Outlined.INSTANCE);
    }
}
