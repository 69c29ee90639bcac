/*
 * Copies eleven values from a ListingBuilder into final fields, casting each one. A null stays
 * null, and a value of another type throws ClassCastException during construction, so no
 * half-filled record escapes.
 */
package unnamed;

public final class ParsedRecord {
    public final FilterMode mode;
    public final Integer sortOrder;
    public final Integer maxLines;
    public final String footer;
    public final String label;
    public final String title;
    public final String subtitle;
    public final String description;
    public final Boolean enabled;
    public final Boolean visible;
    public final Boolean selected;

    public ParsedRecord(ListingBuilder listingBuilder) {
        this.title = (String)listingBuilder.title;
        this.subtitle = (String)listingBuilder.subtitle;
        this.description = (String)listingBuilder.description;
        this.footer = (String)listingBuilder.footer;
        this.mode = (FilterMode)listingBuilder.mode;
        this.label = (String)listingBuilder.label;
        this.enabled = (Boolean)listingBuilder.enabled;
        this.visible = (Boolean)listingBuilder.visible;
        this.selected = (Boolean)listingBuilder.selected;
        this.maxLines = (Integer)listingBuilder.maxLines;
        this.sortOrder = (Integer)listingBuilder.sortOrder;
    }
}
