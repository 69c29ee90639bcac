/*
 * Stand-in under the code's name for Compose's LazyLayoutBeyondBoundsState: how many items the lazy
 * layout has, which of them are placed (first..last) and how many are visible.
 */
package unnamed;

public class ItemRange {
    public int itemCount;
    public int firstPlacedIndex;
    public int lastPlacedIndex;
    public int visibleItems;

    public int count() {
        return this.itemCount;
    }

    /** There are visible items to extend from. */
    public boolean isValid() {
        return this.visibleItems > 0;
    }

    /** The index a forward extension starts at (the last placed item). */
    public int start() {
        return this.lastPlacedIndex;
    }

    /** The index a backward extension starts at (the first placed item). */
    public int end() {
        return this.firstPlacedIndex;
    }

    public int visibleCount() {
        return this.visibleItems;
    }
}
