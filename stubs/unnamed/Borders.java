/* Stand-in under the code's name: hands on to unnamed.LayoutBridges.borderStroke. */
package unnamed;

public final class Borders {
    private Borders() {
    }

    public static androidx.compose.foundation.BorderStroke stroke(float p0, long p1) {
        return unnamed.LayoutBridges.borderStroke(p0, p1);
    }
    public static androidx.compose.foundation.BorderStroke solid(float p0, long p1) {
        return unnamed.LayoutBridges.borderStroke(p0, p1);
    }
}
