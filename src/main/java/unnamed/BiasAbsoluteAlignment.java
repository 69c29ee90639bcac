/*
 * Alignment that places a child inside its parent using a horizontal bias and a vertical bias
 * fixed at -1.0. It computes packed x/y offsets, and equality and hashing are based on the
 * horizontal bias alone.
 */
package unnamed;

/**
 * Bias Absolute Alignment，垂直偏向固定为 -1.0。
 * horizontalBias：水平偏向（-1.0 表示最左，1.0 表示最右）
 */
public final class BiasAbsoluteAlignment implements y5 {

    public final float horizontalBias;

    public BiasAbsoluteAlignment(float horizontalBias) {
        this.horizontalBias = horizontalBias;
    }

    @Override
    public final long a(long child, long parent, jk1 layoutDirection) {
        // Sizes are packed with the width in the high 32 bits and the height in the low 32. w1 and
        // h1 are the free space left over.
        int w1 = (int)(parent >> 32) - (int)(child >> 32);
        int h1 = (int)(parent & 0xffffffffL) - (int)(child & 0xffffffffL);

        // offset = (1 + bias) * free / 2. With 100 px free, bias -1 gives 0, bias 0 gives 50 and
        // bias 1 gives 100. layoutDirection is not consulted.
        int horizontalOffset = Math.round((1.0f + horizontalBias) * (w1 / 2.0f));
        // The vertical factor is always 0, so the child always sits at the top.
        int verticalOffset = Math.round(0.0f * (h1 / 2.0f));

        // x goes in the high half and y in the low half. y is masked so that a negative value
        // cannot fill the high bits.
        return ((long) horizontalOffset << 32) | ((long) verticalOffset & 0xffffffffL);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BiasAbsoluteAlignment)) {
            return false;
        }
        BiasAbsoluteAlignment align = (BiasAbsoluteAlignment) other;
        if (Float.compare(horizontalBias, align.horizontalBias) != 0) {
            return false;
        }
        // Both sides of this comparison are the fixed vertical bias, so it always passes.
        if (Float.compare(-1.0f, -1.0f) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(horizontalBias);
        result = 31 * result + Float.hashCode(-1.0f);
        return result;
    }

    @Override
    public final String toString() {
        return "BiasAbsoluteAlignment(horizontalBias=" + horizontalBias + ", verticalBias=-1.0)";
    }
}
