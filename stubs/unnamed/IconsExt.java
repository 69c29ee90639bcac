/* Stand-in under the code's name: material-icons' Done icon (Icons.Outlined.Done), handed on to the
   served material-icons-core. */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.DoneKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconsExt {
    private IconsExt() {
    }

    public static ImageVector doneIcon() {
        return DoneKt.getDone(Icons.Outlined.INSTANCE);
    }
}
