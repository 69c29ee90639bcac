/*
 * An inline draft kept for one item: the matcher (also called target) that says which item it
 * belongs to, and the factory with the stored edits. It is the ChangeSet the shell reads, under
 * the names the flow pages and the store use.
 */
package unnamed;

public final class InlineDraft extends ChangeSet {
    public final DraftMatcher matcher;
    public final DraftMatcher target;
    public final DraftFactory factory;

    public InlineDraft(DraftMatcher matcher, DraftFactory factory) {
        super(matcher, factory);
        this.matcher = matcher;
        this.target = matcher;
        this.factory = factory;
    }
}
