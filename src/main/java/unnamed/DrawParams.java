/*
 * Mutable holder for a density, layout direction, canvas and packed long size. Equality covers all
 * four fields, so two holders match by content rather than by identity.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DrawParams {
    public bh0 density;
    public jk1 layoutDirection;
    public xw canvas;
    public long size;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DrawParams)) {
            return false;
        } else {
            DrawParams that = (DrawParams) other;
            // Density and canvas use a null-tolerant comparison and layout direction a reference
            // check. The packed size goes through jy2.a rather than a raw long comparison.
            return Intrinsics.areEqual(this.density, that.density)
                    && this.layoutDirection == that.layoutDirection
                    && Intrinsics.areEqual(this.canvas, that.canvas)
                    && jy2.a(this.size, that.size);
        }
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on each object field, so hashing needs density,
        // layoutDirection and canvas to be non-null.
        int densityHash = this.density.hashCode() * 31;
        int directionHash = (this.layoutDirection.hashCode() + densityHash) * 31;
        int canvasHash = (this.canvas.hashCode() + directionHash) * 31;
        return Long.hashCode(this.size) + canvasHash;
    }

    @Override
    public final String toString() {
        // The size is printed through jy2.f rather than as the raw packed long.
        return "DrawParams(density=" + this.density + ", layoutDirection=" + this.layoutDirection + ", canvas="
                + this.canvas + ", size=" + jy2.f(this.size) + ")";
    }
}
