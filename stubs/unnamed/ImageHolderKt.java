/* Stand-in under the code's name: the rows' trailing chevron (material-icons' KeyboardArrowRight, as
 * TrailingIcon.get()). */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ImageHolderKt {
    private ImageHolderKt() {
    }

    public static ImageVector trailingIcon() {
        return TrailingIcon.get();
    }
}
