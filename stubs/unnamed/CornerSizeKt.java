/* Stand-in under the code's name: RoundedCornerShape(radius.dp), handed on to CornerShapes.rounded. */
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class CornerSizeKt {
    private CornerSizeKt() {
    }

    public static Shape roundedShape(float radius) {
        return CornerShapes.rounded(radius);
    }
}
