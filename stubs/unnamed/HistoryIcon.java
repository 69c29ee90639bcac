/* Stand-in under the code's name: the tab-bar icon for history (a list), taken from material-icons-core
   (Icons.Filled), which builds each icon once and keeps it. */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class HistoryIcon {
    private HistoryIcon() {
    }

    public static ImageVector getIcon() {
        return androidx.compose.material.icons.filled.ListKt.getList(Icons.Filled.INSTANCE);
    }
}
