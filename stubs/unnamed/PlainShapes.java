/* Stand-in under the code's name for Compose's RectangleShape (CornerShapes.RECTANGLE). */
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class PlainShapes {
    public static final Shape RECTANGLE = CornerShapes.RECTANGLE;

    private PlainShapes() {
    }
}
