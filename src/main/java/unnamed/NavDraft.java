/*
 * Builds the editable form of an item from a stored inline draft: create(item) gives the snapshot
 * the editors start from for that item.
 */
package unnamed;

public abstract class NavDraft {
    public abstract InlineDraftSnapshot create(DraftItem item);
}
