/* Stand-in under the code's name: holds two vector icons once they are built, as material-icons
   keeps each icon after its first use. */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconCache {
    public static ImageVector icon;
    public static ImageVector imageIcon;
}
