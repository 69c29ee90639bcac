/*
 * One change the inline editor has in hand: its id, the schedule item it edits (null when the change
 * is not about a draft), what it applies to, and whether it is locked (being saved, so it cannot be
 * dismissed). scheduleItem is item under the name the draft match reads.
 */
package unnamed;

public final class ChangeRequest {
    public final String changeId;
    public final DraftItem item;
    public final DraftItem scheduleItem;
    public final ChangeTarget target;
    public final boolean locked;

    public ChangeRequest(String changeId, DraftItem item, ChangeTarget target, boolean locked) {
        this.changeId = changeId;
        this.item = item;
        this.scheduleItem = item;
        this.target = target;
        this.locked = locked;
    }
}
