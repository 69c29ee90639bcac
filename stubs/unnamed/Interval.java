/*
 * Stand-in under the code's name for Compose's LazyLayoutBeyondBoundsInfo.Interval: the item
 * indexes from..to (inclusive) that are laid out beyond the visible bounds.
 */
package unnamed;

public final class Interval {
    public final int from;
    public final int to;

    public Interval(int from, int to) {
        if (from < 0 || to < from) {
            throw new IllegalArgumentException("Invalid interval " + from + ".." + to);
        }
        this.from = from;
        this.to = to;
    }
}
