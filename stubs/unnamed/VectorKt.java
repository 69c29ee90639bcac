/* Stand-in under the code's name: hands on to unnamed.PathDefaults.fillType. */
package unnamed;

public final class VectorKt {
    private VectorKt() {
    }

    public static final int DefaultFillType = unnamed.PathDefaults.fillType;
}
