/* Stand-in under the code's name for Compose unit's IntRect (left, top, right, bottom in whole
 * pixels) with the edges as fields, as Java callers read them; toIntRect/from hand on to the served
 * androidx.compose.ui.unit.IntRect. */
package unnamed;

public final class IntRect {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static IntRect from(androidx.compose.ui.unit.IntRect rect) {
        return new IntRect(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }

    public androidx.compose.ui.unit.IntRect toIntRect() {
        return new androidx.compose.ui.unit.IntRect(left, top, right, bottom);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IntRect)) return false;
        IntRect o = (IntRect) other;
        return left == o.left && top == o.top && right == o.right && bottom == o.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "IntRect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ')';
    }
}
