/*
 * A set of stored edits for one item as the shell reads it: filter says which item (and which
 * saved version of it) the edits belong to, draft builds the edited form. The view model keeps
 * them in AppState.inlineDrafts by item id (InlineDraft is the stored kind).
 */
package unnamed;

public class ChangeSet {
    public final DraftMatcher filter;
    public final NavDraft draft;

    public ChangeSet(DraftMatcher filter, NavDraft draft) {
        this.filter = filter;
        this.draft = draft;
    }
}
