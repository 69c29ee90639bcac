/* Stand-in under the code's name: hands on to unnamed.LayoutBridges.borderStroke. */
package unnamed;

public final class BorderDefaults {
    private BorderDefaults() {
    }

    public static BorderStyle border(float p0, long p1) {
        return new BorderStyle(unnamed.LayoutBridges.borderStroke(p0, p1));
    }
}
