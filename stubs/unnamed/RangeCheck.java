/* Stand-in under the code's name where it types an icon: holds one material icon's vector, which
 * IconComposable draws as that vector. */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class RangeCheck {
    public final ImageVector vector;

    public RangeCheck(ImageVector vector) {
        vector.getClass();
        this.vector = vector;
    }

    /** The share page's icon of the onboarding: material-icons' Share (served core). */
    public static ImageVector defaultBucket() {
        return androidx.compose.material.icons.outlined.ShareKt.getShare(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
