/*
 * Fling record holding an initial velocity, a distance and a long duration, printed as FlingInfo.
 */
package unnamed;

public final class ot0 {
    public final float a;
    public final float b;

    public final long c;

    public ot0(float initialVelocity, float distance, long duration) {
        this.a = initialVelocity;
        this.b = distance;
        this.c = duration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ot0)) {
            return false;
        }
        ot0 other = (ot0) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.a, other.a) != 0) {
            return false;
        }
        if (Float.compare(this.b, other.b) != 0) {
            return false;
        }
        return this.c == other.c;
    }

    @Override
    public final int hashCode() {
        // Hashes a, then b, then c with the multiply-by-31 pattern, in the same field order that
        // equals checks.
        return Long.hashCode(this.c) + ty2.b(this.b, Float.hashCode(this.a) * 31, 31);
    }

    @Override
    public final String toString() {
        return "FlingInfo(initialVelocity=" + this.a + ", distance=" + this.b + ", duration=" + this.c + ")";
    }
}
