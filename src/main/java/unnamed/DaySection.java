/*
 * One section of the history tab: the drafts that came from one operation (or a lone draft, keyed
 * by its own id), oldest first, as TaskQueries.groupSections builds them from groupTasks. The
 * section's time is its oldest draft's creation time.
 */
package unnamed;

import java.util.List;

public final class DaySection extends EventBatch {
    /** The operation id (or the lone draft's id); test tags carry it. */
    public final String id;
    /** The section's drafts, oldest first. */
    public final List items;

    public DaySection(String id, List items) {
        super(items);
        this.id = id;
        this.items = items;
    }

    /** When the section began: the earliest createdAt of its drafts (0 for an empty section). */
    public final long timestampMillis() {
        long earliest = Long.MAX_VALUE;
        for (Object item : this.items) {
            earliest = Math.min(earliest, ((DraftItem) item).createdAt);
        }
        return this.items.isEmpty() ? 0L : earliest;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DaySection)) {
            return false;
        }
        DaySection section = (DaySection) other;
        return this.id.equals(section.id) && this.items.equals(section.items);
    }

    @Override
    public int hashCode() {
        return this.id.hashCode() * 31 + this.items.hashCode();
    }

    @Override
    public String toString() {
        return "DaySection(id=" + this.id + ", items=" + this.items + ")";
    }
}
