/* Stand-in under the code's name: the served RectangleShape (androidx.compose.ui.graphics). */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class RectShape {
    private RectShape() {
    }

    public static final Shape a = RectangleShapeKt.getRectangleShape();
}
