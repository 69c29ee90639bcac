/*
 * A batch of drafts handled together (a history section: the drafts of one operation). The
 * section's actions read its items; DaySection is the history tab's form of it.
 */
package unnamed;

import java.util.List;

public abstract class EventBatch {
    /** The batch's drafts, in the section's order. */
    public final List items;

    protected EventBatch(List items) {
        this.items = items;
    }
}
