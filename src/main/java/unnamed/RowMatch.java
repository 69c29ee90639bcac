/*
 * One resolved table row (EventTableParser): its date/start/end/room, the title block of the row,
 * the union box of its title cells and the ids of the cells, time-zone block and headers behind it.
 */
package unnamed;

import java.util.List;

public final class RowMatch {
    public final TimeRange range;
    public final TextBlock block;
    public final BoundingBox box;
    public final List cells;

    public RowMatch(TimeRange range, TextBlock block, BoundingBox box, List cells) {
        this.range = range;
        this.block = block;
        this.box = box;
        this.cells = cells;
    }
}
