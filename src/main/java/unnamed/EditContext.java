/*
 * What the open edit dialog works on: the item being edited and, for a recurring event, the start
 * of the occurrence that was tapped (null for a single event), and for a saved recurring event the
 * series as the calendar holds it (range; "this and future" is offered for it). AppState holds it
 * while the dialog is open; the view model clears it when the dialog closes or a save finishes.
 */
package unnamed;

import java.util.Objects;

public final class EditContext {
    public final DraftItem item;
    public final Long occurrenceStart;

    public final EventTimeRange range;

    public EditContext(DraftItem item, Long occurrenceStart) {
        this(item, occurrenceStart, null);
    }

    public EditContext(DraftItem item, Long occurrenceStart, EventTimeRange range) {
        this.item = item;
        this.occurrenceStart = occurrenceStart;
        this.range = range;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EditContext)) return false;
        EditContext that = (EditContext) other;
        return Objects.equals(item, that.item) && Objects.equals(occurrenceStart, that.occurrenceStart) && Objects.equals(range, that.range);
    }

    @Override
    public int hashCode() {
        return Objects.hash(item, occurrenceStart, range);
    }

    @Override
    public String toString() {
        return "EditContext(item=" + item + ", occurrenceStart=" + occurrenceStart + ", range=" + range + ")";
    }
}
