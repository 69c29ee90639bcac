/*
 * One entry of the history/inbox list as CompositionLambda kind 8 hands it to InboxUi.entryRow:
 * the draft item whose details sheet the row opens (InboxUi.renderEventDetails).
 */
package unnamed;

public final class InboxEntry {
    public final DraftItem item;

    public InboxEntry(DraftItem item) {
        this.item = item;
    }
}
