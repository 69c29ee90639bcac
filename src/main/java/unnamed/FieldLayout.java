/*
 * A card line split into its label ("Date:", "Title:") box and the box of the value to its right,
 * as CardParser.parseFieldLayout finds them.
 */
package unnamed;

public final class FieldLayout {
    public final BoundingBox labelBox;
    public final BoundingBox valueBox;

    public FieldLayout(BoundingBox labelBox, BoundingBox valueBox) {
        this.labelBox = labelBox;
        this.valueBox = valueBox;
    }
}
