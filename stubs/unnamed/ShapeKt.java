/* Stand-in under the code's name: hands on to Compose's RectangleShape. */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class ShapeKt {
    private ShapeKt() {
    }

    public static final Shape RectangleShape = RectangleShapeKt.getRectangleShape();
}
