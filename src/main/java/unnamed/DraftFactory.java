/*
 * The inline draft's stored edits: title, location, category, whether the recurrence was
 * reviewed, and the optional draft fields. create(item) lays them over the given item as an
 * InlineDraftSnapshot; a null title, location or category keeps the item's own value.
 */
package unnamed;

public final class DraftFactory extends NavDraft {
    public final String title;
    public final String location;
    public final String category;
    public final boolean recurrenceReviewed;
    public final DraftFields fields;

    public DraftFactory(String title, String location, String category, boolean recurrenceReviewed, DraftFields fields) {
        this.title = title;
        this.location = location;
        this.category = category;
        this.recurrenceReviewed = recurrenceReviewed;
        this.fields = fields;
    }

    @Override
    public final InlineDraftSnapshot create(DraftItem item) {
        return new InlineDraftSnapshot(item,
                this.title != null ? this.title : item.title,
                this.location != null ? this.location : item.location,
                this.category != null ? this.category : item.category,
                this.recurrenceReviewed, this.fields);
    }
}
