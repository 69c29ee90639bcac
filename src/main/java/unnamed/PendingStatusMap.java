/*
 * The due status each task had when the user toggled it, by task id, while its toggle is still
 * waiting to settle. Held in snapshot state, so the task rows recompose when an entry is added or
 * removed and keep showing the task in its old place until DelayedStatusUpdate removes it. The task
 * rows read it as an n03 (keyed lookups by task id).
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

public final class PendingStatusMap implements n03 {
    private final SnapshotStateMap<String, TaskDueStatus> statuses = new SnapshotStateMap<>();

    /** Records status for the task id, replacing an earlier one. */
    public TaskDueStatus put(String id, TaskDueStatus status) {
        id.getClass();
        status.getClass();
        return statuses.put(id, status);
    }

    /** Forgets the task id; returns the status it had, or null. */
    public TaskDueStatus remove(String id) {
        return statuses.remove(id);
    }

    /** The status recorded for the task id, or null when its toggle has settled. */
    public TaskDueStatus get(String id) {
        return statuses.get(id);
    }

    @Override
    public Object get(Object key) {
        return statuses.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return statuses.containsKey(key);
    }

    public boolean containsKey(String id) {
        return statuses.containsKey(id);
    }

    public boolean isEmpty() {
        return statuses.isEmpty();
    }
}
