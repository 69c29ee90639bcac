/* Stand-in under the code's name for the snapshot id set (Compose's SnapshotIdSet), as an immutable
 * set of ids: plus gives a set with one more id. */
package unnamed;

import java.util.BitSet;

public final class IdSet {
    public static final IdSet EMPTY = new IdSet(new BitSet());

    private final BitSet ids;

    private IdSet(BitSet ids) {
        this.ids = ids;
    }

    public IdSet plus(int id) {
        BitSet copy = (BitSet) ids.clone();
        copy.set(id);
        return new IdSet(copy);
    }

    public boolean get(int id) {
        return ids.get(id);
    }
}
