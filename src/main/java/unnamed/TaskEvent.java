/*
 * An undo offer for a task change, kept in AppState while its snackbar shows: its own id (the
 * view model clears the offer only for a matching id), the short id of the task it concerns, and
 * the task items as they were before the change, which undo writes back (DraftUpdateContinuation).
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class TaskEvent {
    public final String id;
    public final String shortId;
    public final List items;

    public TaskEvent(String id, String shortId, List items) {
        this.id = id;
        this.shortId = shortId;
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TaskEvent)) return false;
        TaskEvent that = (TaskEvent) other;
        return Objects.equals(id, that.id) && Objects.equals(shortId, that.shortId) && Objects.equals(items, that.items);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, shortId, items);
    }

    @Override
    public String toString() {
        return "TaskEvent(id=" + id + ", shortId=" + shortId + ", items=" + items + ")";
    }
}
