/*
 * A registry of live inline editors on the confirm screen, keyed by draft id and kept in Compose
 * snapshot state so the screen recomposes when an editor comes or goes. items is the set of
 * registered draft ids; removing ids from it (retainAll) drops their editors, which is how the
 * screen forgets editors of drafts that left the batch.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.util.Set;

public class SelectionHolder {
    public final SnapshotStateMap handles = new SnapshotStateMap();
    public final Set items = handles.keySet();

    /** The editor registered for the draft id, or null. */
    public final Object get(Object id) {
        return handles.get(id);
    }

    /** Whether an editor is registered for the draft id. */
    public final boolean containsKey(Object id) {
        return handles.containsKey(id);
    }

    public final Object put(Object id, Object handle) {
        return handles.put(id, handle);
    }

    public final Object remove(Object id) {
        return handles.remove(id);
    }
}
