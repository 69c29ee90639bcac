/*
 * The backend refused an inbox resolution with a 409 conflict: item is the item's state as the
 * backend holds it (resolved otherwise, or at another version), so the caller can record it or
 * retry at that version.
 */
package unnamed;

public final class DiscardedChange extends InboxResolutionChange {
    public final InboxItemState item;

    public DiscardedChange(InboxItemState item) {
        this.item = item;
    }

    @Override
    public String toString() {
        return "DiscardedChange(item=" + item + ")";
    }
}
