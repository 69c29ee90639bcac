/* Stand-in under the code's name: an empty 24dp vector icon (nothing drawn), built once through
 * Compose's ImageVector builder. */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconFactory {
    private static ImageVector empty;

    private IconFactory() {
    }

    public static ImageVector emptyIcon() {
        if (empty == null) {
            empty = new IconBuilder("Empty", false).build();
        }
        return empty;
    }
}
