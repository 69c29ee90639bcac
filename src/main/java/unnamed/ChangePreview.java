/*
 * Immutable pair of a schedule row and its time-range context, compared by value. Equality uses
 * equals on the row and a null-aware comparison on the context.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChangePreview {
    public final EventTimeRange context;
    public final DraftItem row;
    /** row under the name the change preview reads. */
    public final DraftItem item;

    public ChangePreview(EventTimeRange eventTimeRange, DraftItem scheduleItem) {
        eventTimeRange.getClass();
        this.row = scheduleItem;
        this.item = scheduleItem;
        this.context = eventTimeRange;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ChangePreview)) {
                return false;
            }
            ChangePreview changePreview = (ChangePreview) obj;
            if ((!this.row.equals(changePreview.row)) || !Equality.areEqual(this.context, changePreview.context)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Row hash times 31 plus context hash, which keeps equal previews at equal hashes.
        return this.context.hashCode() + (this.row.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ChangePreview(row=" + this.row + ", context=" + this.context + ")";
    }
}
