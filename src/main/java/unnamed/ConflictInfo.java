/*
 * The calendar events that overlap a draft (CalendarRepository.findConflicts): the draft, the span
 * checked and the overlapping events in start order. The confirm screen's conflict dialog
 * ("conflict_title", create anyway) shows one while the app state holds it; CalendarEventWriter
 * refuses a new row when the list is not empty.
 */
package unnamed;

import java.util.ArrayList;

public final class ConflictInfo {
    public final DraftItem item;
    public final long startMillis;
    public final long endMillis;
    public final ArrayList conflicts;

    public ConflictInfo(DraftItem item, long startMillis, long endMillis, ArrayList conflicts) {
        conflicts.getClass();
        this.item = item;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.conflicts = conflicts;
    }

    public final boolean hasConflicts() {
        return !this.conflicts.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConflictInfo)) return false;
        ConflictInfo that = (ConflictInfo) other;
        return java.util.Objects.equals(this.item, that.item) && this.startMillis == that.startMillis
                && this.endMillis == that.endMillis && this.conflicts.equals(that.conflicts);
    }

    @Override
    public int hashCode() {
        int result = java.util.Objects.hashCode(this.item);
        result = result * 31 + Long.hashCode(this.startMillis);
        result = result * 31 + Long.hashCode(this.endMillis);
        return result * 31 + this.conflicts.hashCode();
    }

    @Override
    public String toString() {
        return "ConflictInfo(item=" + this.item + ", startMillis=" + this.startMillis + ", endMillis="
                + this.endMillis + ", conflicts=" + this.conflicts + ")";
    }
}
