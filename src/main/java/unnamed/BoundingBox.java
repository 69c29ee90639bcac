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
