/* Stand-in under the code's name: hands on to unnamed.LayoutBridges.borderStroke. */
package unnamed;

public final class BorderDefaults {
    private BorderDefaults() {
    }

    public static androidx.compose.foundation.BorderStroke border(float p0, long p1) {
        return unnamed.LayoutBridges.borderStroke(p0, p1);
    }
}
