/*
 * The account key of a store snapshot (AccountKeys.keyOf of its TimedKey): the history/inbox tab
 * keys its saved search query by it, so switching accounts starts from an empty query.
 */
package unnamed;

public final class SnapshotKeys {
    private SnapshotKeys() {
    }

    public static String keyOf(StoreSnapshot snapshot) {
        return AccountKeys.keyOf(snapshot == null ? null : snapshot.key);
    }
}
