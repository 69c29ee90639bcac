/*
 * One recognised word (element) of a TextBlock: its text (label in the table parser), its box in
 * image pixels (bounds, also box) and its single-character symbols (RawSymbol). Confidence, angle,
 * language and corner points are kept as the engine gave them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Segment {
    public final String text;
    /** The same text (the table parser's name). */
    public final String label;
    public final BoundingBox bounds;
    /** The same box as bounds. */
    public final BoundingBox box;
    public final ArrayList symbols;
    public final Float confidence;
    public final Float angle;
    public final String recognizedLanguage;
    public final List cornerPoints;

    public Segment(String text, BoundingBox bounds, List symbols, Float confidence, Float angle,
            String recognizedLanguage, List cornerPoints) {
        this.text = text;
        this.label = text;
        this.bounds = bounds;
        this.box = bounds;
        this.symbols = symbols instanceof ArrayList ? (ArrayList) symbols : new ArrayList(symbols);
        this.confidence = confidence;
        this.angle = angle;
        this.recognizedLanguage = recognizedLanguage;
        this.cornerPoints = cornerPoints;
    }

    public Segment(String text, BoundingBox bounds, List symbols) {
        this(text, bounds, symbols, null, null, null, new ArrayList());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Segment)) {
            return false;
        }
        Segment o = (Segment) other;
        return text.equals(o.text) && Equality.areEqual(bounds, o.bounds) && symbols.equals(o.symbols)
                && Equality.areEqual(confidence, o.confidence) && Equality.areEqual(angle, o.angle)
                && Equality.areEqual(recognizedLanguage, o.recognizedLanguage)
                && Equality.areEqual(cornerPoints, o.cornerPoints);
    }

    @Override
    public int hashCode() {
        int result = text.hashCode();
        result = result * 31 + (bounds == null ? 0 : bounds.hashCode());
        return result * 31 + symbols.hashCode();
    }

    @Override
    public String toString() {
        return "Segment(text=" + text + ", bounds=" + bounds + ", symbols=" + symbols + ")";
    }
}
