/*
 * How many items of each kind a review selection holds, by kind; the confirm button counts the
 * kinds (entries) for its "add n" label.
 */
package unnamed;

import java.util.Map;

public final class ItemCounts {
    public final Map counts;

    public ItemCounts(Map counts) {
        counts.getClass();
        this.counts = counts;
    }
}
