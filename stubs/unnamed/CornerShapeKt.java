/* Stand-in under the code's name: material3's default button shape (ShapeDefaults.DEFAULT, fully
 * rounded). */
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class CornerShapeKt {
    private CornerShapeKt() {
    }

    public static final Shape DEFAULT = ShapeDefaults.DEFAULT;
}
