/* Stand-in under the code's name: the icon of the languages feature row (a place pin: everywhere), material-icons' Place handed on to the served
 * material-icons-core. */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class LanguageIcon {
    private LanguageIcon() {
    }

    public static ImageVector get() {
        return androidx.compose.material.icons.outlined.PlaceKt.getPlace(Icons.Outlined.INSTANCE);
    }
}
