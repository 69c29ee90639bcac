/*
 * A piece of a table page that may be a header or a cell (EventTableParser): a whole block without
 * segments, or one segment of a block (id "block:index"), with its text, box and source block.
 */
package unnamed;

public final class HeaderCandidate {
    public final String id;
    public final String text;
    public final BoundingBox box;
    public final TextBlock block;

    public HeaderCandidate(String id, String text, BoundingBox box, TextBlock block) {
        this.id = id;
        this.text = text;
        this.box = box;
        this.block = block;
    }

    @Override
    public String toString() {
        return "HeaderCandidate(id=" + id + ", text=" + text + ", box=" + box + ")";
    }
}
