/* Stand-in under the code's name: hands on to unnamed.PathDefaults.fillType. */
package unnamed;

public final class PathFillTypes {
    private PathFillTypes() {
    }

    public static final int DEFAULT = unnamed.PathDefaults.fillType;
    public static final int nonZero = unnamed.PathDefaults.fillType;
}
