/*
 * Stand-in under the code's name for Compose's lazy-layout beyond-bounds modifier node: the item
 * range it lays out, the intervals laid out beyond the bounds, whether it is attached, and its
 * orientation and layout direction, which decide the forward direction and whether a direction can
 * be extended at all (directions: 1 before, 2 after, 3 left, 4 right, 5 above, 6 below).
 */
package unnamed;

public class LazyMeasureState extends NodeInfo {
    /** The scope handed to the visitor when nothing can be laid out beyond the bounds. */
    public static final ItemProbe EMPTY = new ItemProbe(null, null, 0);

    public ItemRange range = new ItemRange();
    public SpanList spans = new SpanList();
    public boolean attached;
    public boolean vertical = true;
    public boolean reverseLayout;
    public boolean rightToLeft;

    /** Whether the direction goes towards higher item indexes. */
    public boolean isForward(int direction) {
        switch (direction) {
            case 1:
                return false;
            case 2:
                return true;
            case 3:
                return this.reverseLayout != this.rightToLeft ? true : false;
            case 4:
                return this.reverseLayout != this.rightToLeft ? false : true;
            case 5:
                return this.reverseLayout;
            case 6:
                return !this.reverseLayout;
            default:
                throw new IllegalArgumentException("Unsupported direction " + direction);
        }
    }

    /** Whether the interval can grow in the direction: the direction runs along the layout and items remain. */
    public boolean canExtend(Interval interval, int direction) {
        if (interval == null) {
            return false;
        }
        if (((direction == 5 || direction == 6) && !this.vertical) || ((direction == 3 || direction == 4) && this.vertical)) {
            return false;
        }
        return isForward(direction) ? interval.to < this.range.count() - 1 : interval.from > 0;
    }
}
