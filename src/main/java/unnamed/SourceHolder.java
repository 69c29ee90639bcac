/*
 * Holds one FloatMath reference, set once by the constructor.
 */
package unnamed;

public final class SourceHolder {
    public final FloatMath source;

    public SourceHolder(FloatMath floatMath) {
        this.source = floatMath;
    }
}
