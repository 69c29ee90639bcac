/*
 * Stand-in under the code's name for Compose's LazyLayoutBeyondBoundsInfo: the intervals currently
 * laid out beyond the bounds (items, a GrowableArray of Interval).
 */
package unnamed;

public class SpanList {
    public final Object items = new GrowableArray(new Interval[16]);

    /** Whether any interval is laid out beyond the bounds now. */
    public boolean hasIntervals() {
        return ((GrowableArray) this.items).size > 0;
    }
}
