/* Stand-in under the code's name: hands on to unnamed.CornerShapes.rounded. */
package unnamed;

public final class co2 {
    private co2() {
    }

    public static androidx.compose.ui.graphics.Shape a(float p0) {
        return unnamed.CornerShapes.rounded(p0);
    }
    public static androidx.compose.ui.graphics.Shape a(float p0, float p1, float p2, float p3) {
        return unnamed.CornerShapes.rounded(p0, p1, p2, p3);
    }
}
