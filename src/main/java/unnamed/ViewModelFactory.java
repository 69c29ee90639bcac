/*
 * The confirm card's name for a draft's resolved inline edit (FlowScreensKt.resolveItem): either a
 * whole edited item, or the edited title, location and category with whether the recurrence was
 * reviewed. It is a view of the InlineDraftSnapshot it was made from (snapshot); a snapshot laid
 * over a draft (snapshot.item set) gives the draft with its edits applied (EventUtils.applyEdits),
 * the same item the confirm screen saves.
 */
package unnamed;

public final class ViewModelFactory {
    public final InlineDraftSnapshot snapshot;
    public final DraftItem item;
    public final String title;
    public final String location;
    public final String category;
    public final boolean recurrenceReviewed;

    public ViewModelFactory(InlineDraftSnapshot snapshot) {
        this.snapshot = snapshot;
        this.item = snapshot.item != null ? EventUtils.applyEdits(snapshot.item, snapshot) : null;
        this.title = snapshot.title;
        this.location = snapshot.location;
        this.category = snapshot.category;
        this.recurrenceReviewed = snapshot.recurrenceReviewed;
    }

    /** The view of snapshot, or null when there is none. */
    public static ViewModelFactory of(InlineDraftSnapshot snapshot) {
        return snapshot != null ? new ViewModelFactory(snapshot) : null;
    }
}
