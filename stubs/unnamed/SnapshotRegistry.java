/* Stand-in under the code's name for the global snapshot bookkeeping: the lock and the set of
 * snapshot ids still open. */
package unnamed;

public final class SnapshotRegistry {
    private SnapshotRegistry() {
    }

    public static final Object lock = new Object();
    public static IdSet openIds = IdSet.EMPTY;
}
