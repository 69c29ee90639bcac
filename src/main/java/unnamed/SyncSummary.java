/*
 * The calendar store's sync state read under one lock: when the last calendar sync finished
 * (epoch millis, null if never) and the changes still waiting to be synced.
 */
package unnamed;

import java.util.List;

public final class SyncSummary {
    public final Long lastSync;
    public final List changes;

    public SyncSummary(Long lastSync, List changes) {
        changes.getClass();
        this.lastSync = lastSync;
        this.changes = changes;
    }

    public final boolean hasPendingChanges() {
        return !this.changes.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SyncSummary)) return false;
        SyncSummary that = (SyncSummary) other;
        return java.util.Objects.equals(this.lastSync, that.lastSync) && this.changes.equals(that.changes);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.lastSync) * 31 + this.changes.hashCode();
    }

    @Override
    public String toString() {
        return "SyncSummary(lastSync=" + this.lastSync + ", changes=" + this.changes + ")";
    }
}
