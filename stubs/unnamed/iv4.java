/* Stand-in under the code's name: holds one vector icon once it is built, as material-icons keeps
   each icon after its first use. */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class iv4 {
    public static ImageVector a;
}
