/* Stand-in under the code's name: the sync icon of the connections rows, material-icons' Refresh
   icon handed on to the served material-icons-core (built once and kept there). */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ConnectionsIcons {
    private ConnectionsIcons() {
    }

    public static ImageVector getConnections() {
        return androidx.compose.material.icons.outlined.RefreshKt.getRefresh(Icons.Outlined.INSTANCE);
    }
}
