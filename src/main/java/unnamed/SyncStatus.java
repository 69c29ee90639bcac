/*
 * The calendar sync state the main screen watches: the store's summary (last sync and
 * pending changes) and the last sync time as read before and after it. The shell re-runs its
 * refresh effects when this value changes.
 */
package unnamed;

public final class SyncStatus {
    public final SyncSummary summary;
    public final Long lastSyncAt;
    public final Long checkedAt;

    public SyncStatus(SyncSummary summary, Long lastSyncAt, Long checkedAt) {
        summary.getClass();
        this.summary = summary;
        this.lastSyncAt = lastSyncAt;
        this.checkedAt = checkedAt;
    }

    /** Whether the store has synced since the summary was read. */
    public final boolean isStale() {
        return !java.util.Objects.equals(this.summary.lastSync, this.checkedAt);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SyncStatus)) return false;
        SyncStatus that = (SyncStatus) other;
        return this.summary.equals(that.summary) && java.util.Objects.equals(this.lastSyncAt, that.lastSyncAt)
                && java.util.Objects.equals(this.checkedAt, that.checkedAt);
    }

    @Override
    public int hashCode() {
        return (this.summary.hashCode() * 31 + java.util.Objects.hashCode(this.lastSyncAt)) * 31
                + java.util.Objects.hashCode(this.checkedAt);
    }

    @Override
    public String toString() {
        return "SyncStatus(summary=" + this.summary + ", lastSyncAt=" + this.lastSyncAt + ", checkedAt="
                + this.checkedAt + ")";
    }
}
