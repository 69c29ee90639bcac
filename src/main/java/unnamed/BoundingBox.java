/*
 * The box of a recognised text element (block, line, segment or symbol) in image pixels, edges as
 * the OCR engine gives them (OcrRunner.toBox copies a Rect's left, top, right and bottom with no
 * clamping or reordering). The card and table parsers' geometry checks (fitsWithin, contains,
 * isOnSameLine, overlaps...) belong with their callers.
 */
package unnamed;

public final class BoundingBox {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public BoundingBox(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Lies inside a page of the given size: 0 <= left < right <= width and 0 <= top < bottom <= height. */
    public boolean fitsWithin(int width, int height) {
        return 0 <= left && left < right && right <= width && 0 <= top && top < bottom && bottom <= height;
    }

    /** The table parser's name for fitsWithin. */
    public boolean fitsIn(int width, int height) {
        return fitsWithin(width, height);
    }

    /** The other box lies wholly inside this one (edges may touch). */
    public boolean contains(BoundingBox other) {
        return left <= other.left && top <= other.top && other.right <= right && other.bottom <= bottom;
    }

    /** The two boxes share some area (touching edges do not count). */
    public boolean overlaps(BoundingBox other) {
        return left < other.right && other.left < right && top < other.bottom && other.top < bottom;
    }

    /** The two boxes share a horizontal band, i.e. their vertical spans overlap (one row of a page). */
    public boolean overlapsHorizontally(BoundingBox other) {
        return top < other.bottom && other.top < bottom;
    }

    /**
     * The two boxes stand on one text line: each one's vertical centre lies within the other's
     * vertical span.
     */
    public boolean isOnSameLine(BoundingBox other) {
        int centre = top + (bottom - top) / 2;
        int otherCentre = other.top + (other.bottom - other.top) / 2;
        return other.top <= centre && centre <= other.bottom && top <= otherCentre && otherCentre <= bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BoundingBox)) {
            return false;
        }
        BoundingBox box = (BoundingBox) other;
        return left == box.left && top == box.top && right == box.right && bottom == box.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "BoundingBox(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ")";
    }
}
