/* Stand-in under the code's name: the tab-bar icon for tasks (a ticked circle), taken from material-icons-core
   (Icons.Filled), which builds each icon once and keeps it. */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class TasksIcon {
    private TasksIcon() {
    }

    public static ImageVector getIcon() {
        return androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE);
    }
}
