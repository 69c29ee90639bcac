/*
 * Holds a text string with optional bounds, confidence, angle and language plus a list of corner
 * points, compared and hashed by value across all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class RawSymbol {
    public final String text;
    public final BoundingBox bounds;
    /**
     * confidence and angle are boxed, so they may be null; hashCode adds 0 for null, and bounds
     * and recognizedLanguage are treated the same way.
     */
    public final Float confidence;
    public final Float angle;
    public final String recognizedLanguage;
    public final List cornerPoints;

    public RawSymbol(final String text, final BoundingBox bounds, final Float confidence, final Float angle,
            final String recognizedLanguage, final List cornerPoints) {
        this.text = text;
        this.bounds = bounds;
        this.confidence = confidence;
        this.angle = angle;
        this.recognizedLanguage = recognizedLanguage;
        this.cornerPoints = cornerPoints;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RawSymbol)) {
            return false;
        }
        final RawSymbol typedOther = (RawSymbol) other;
        // text and cornerPoints are compared with direct equals calls, so both must be non-null in
        // this object; the other four go through Equality.areEqual.
        return this.text.equals(typedOther.text)
                && Equality.areEqual(this.bounds, typedOther.bounds)
                && Equality.areEqual(this.confidence, typedOther.confidence)
                && Equality.areEqual(this.angle, typedOther.angle)
                && Equality.areEqual(this.recognizedLanguage, typedOther.recognizedLanguage)
                && this.cornerPoints.equals(typedOther.cornerPoints);
    }

    @Override
    public int hashCode() {
        // Multiplier-31 fold in field order; with all four nullable fields null the result is
        // text.hashCode() * 28629151 (31^5) + cornerPoints.hashCode(), wrapping on int overflow.
        int result = this.text.hashCode();
        result = result * 31 + (this.bounds == null ? 0 : this.bounds.hashCode());
        result = result * 31 + (this.confidence == null ? 0 : this.confidence.hashCode());
        result = result * 31 + (this.angle == null ? 0 : this.angle.hashCode());
        result = result * 31 + (this.recognizedLanguage == null ? 0 : this.recognizedLanguage.hashCode());
        return result * 31 + this.cornerPoints.hashCode();
    }

    @Override
    public String toString() {
        return "RawSymbol(text=" + this.text + ", bounds=" + this.bounds + ", confidence=" + this.confidence + ", angle=" + this.angle + ", recognizedLanguage=" + this.recognizedLanguage + ", cornerPoints=" + this.cornerPoints + ')';
    }
}
