/*
 * One recognised line of an OCR page as the image parsers read it (CardParser, EventTableParser):
 * its id ("block:line", unique in the page), its text, its box in image pixels (bounds; the table
 * parser calls it box) and its segments (the recognised words, Segment). Confidence, angle,
 * language and corner points are kept as the engine gave them (NaN/infinite values as null).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TextBlock {
    public final String id;
    public final String text;
    public final BoundingBox bounds;
    /** The same box as bounds (the table parser's name). */
    public final BoundingBox box;
    public final ArrayList segments;
    public final Float confidence;
    public final Float angle;
    public final String recognizedLanguage;
    public final List cornerPoints;

    public TextBlock(String id, String text, BoundingBox bounds, List segments, Float confidence, Float angle,
            String recognizedLanguage, List cornerPoints) {
        this.id = id;
        this.text = text;
        this.bounds = bounds;
        this.box = bounds;
        this.segments = segments instanceof ArrayList ? (ArrayList) segments : new ArrayList(segments);
        this.confidence = confidence;
        this.angle = angle;
        this.recognizedLanguage = recognizedLanguage;
        this.cornerPoints = cornerPoints;
    }

    public TextBlock(String id, String text, BoundingBox bounds, List segments) {
        this(id, text, bounds, segments, null, null, null, new ArrayList());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextBlock)) {
            return false;
        }
        TextBlock o = (TextBlock) other;
        return id.equals(o.id) && text.equals(o.text) && Equality.areEqual(bounds, o.bounds)
                && segments.equals(o.segments) && Equality.areEqual(confidence, o.confidence)
                && Equality.areEqual(angle, o.angle) && Equality.areEqual(recognizedLanguage, o.recognizedLanguage)
                && Equality.areEqual(cornerPoints, o.cornerPoints);
    }

    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = result * 31 + text.hashCode();
        result = result * 31 + (bounds == null ? 0 : bounds.hashCode());
        return result * 31 + segments.hashCode();
    }

    @Override
    public String toString() {
        return "TextBlock(id=" + id + ", text=" + text + ", bounds=" + bounds + ", segments=" + segments + ")";
    }
}
