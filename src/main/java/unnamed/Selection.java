package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Selection {
    public final SelectionOffset start;

    public final SelectionOffset end;

    public final boolean handlesCrossed;

    /**
     * The recording a recovery selection points at (read by ValidateTask kind 2, which drops the
     * selection once it no longer matches the current recording). Text selections carry none.
     */
    public String id;

    /** A recovery selection of one recording, with no text range. */
    public Selection(String id) {
        this(null, null, false);
        this.id = id;
    }

    /**
     * Copies the selection; bits of the mask mark which values are taken from the source selection.
     */
    public static Selection copy(Selection selection, SelectionOffset newStart, SelectionOffset newEnd, boolean newHandlesCrossed, int mask) {
        SelectionOffset copiedStart = (mask & 1) != 0 ? selection.start : newStart;
        SelectionOffset copiedEnd = (mask & 2) != 0 ? selection.end : newEnd;
        boolean copiedHandlesCrossed = (mask & 4) != 0 ? selection.handlesCrossed : newHandlesCrossed;
        return new Selection(copiedStart, copiedEnd, copiedHandlesCrossed);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Selection)) {
            return false;
        } else {
            Selection selection = (Selection) other;
            if (!Equality.areEqual(this.start, selection.start)) {
                return false;
            } else if (!Equality.areEqual(this.end, selection.end)) {
                return false;
            } else {
                return this.handlesCrossed == selection.handlesCrossed;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.start == null ? 0 : this.start.hashCode();

        result = (result * 31 + (this.end == null ? 0 : this.end.hashCode())) * 31 + Boolean.hashCode(this.handlesCrossed);

        return result;
    }

    @Override
    public final String toString() {
        return "Selection(start=" + this.start + ", end=" + this.end + ", handlesCrossed=" + this.handlesCrossed + ")";
    }

    public Selection(SelectionOffset selectionOffset, SelectionOffset selectionOffset1, boolean handlesCrossed) {
        this.start = selectionOffset;
        this.end = selectionOffset1;
        this.handlesCrossed = handlesCrossed;
    }
}
