/* Stand-in under the code's name: hands on to unnamed.IconBuilder.addPath, unnamed.IconBuilder.attachPaths. */
package unnamed;

public final class ImageVectorBuilder {
    private ImageVectorBuilder() {
    }

    public static void addPath(unnamed.IconBuilder p0, java.util.List p1, java.lang.Object p2) {
        unnamed.IconBuilder.addPath(p0, p1, p2);
    }
    public static void attachPaths(unnamed.IconBuilder p0, java.util.List p1, java.lang.Object p2) {
        unnamed.IconBuilder.attachPaths(p0, p1, p2);
    }
}
