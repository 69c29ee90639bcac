/* Stand-in under the code's name: hands on to unnamed.PathDefaults.fillType. */
package unnamed;

public final class VectorDefaults {
    private VectorDefaults() {
    }

    public static final int DEFAULT_FILL_TYPE = unnamed.PathDefaults.fillType;
    public static final int fillType = unnamed.PathDefaults.fillType;
    public static final int defaultFillType = unnamed.PathDefaults.fillType;
}
