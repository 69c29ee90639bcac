/* Stand-in under the code's name: hands on to unnamed.IconBuilder.addPath. */
package unnamed;

public final class VectorBuilder {
    private VectorBuilder() {
    }

    public static void addPath(unnamed.IconBuilder p0, java.util.List p1, java.lang.Object p2) {
        unnamed.IconBuilder.addPath(p0, p1, p2);
    }
}
