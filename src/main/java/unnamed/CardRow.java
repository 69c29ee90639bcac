/*
 * One event card read by CardParser: its title block, the title label as printed ("Title:" ...),
 * the box of the title value, the card's date/start/end/room (EventTuple) and the ids of the blocks
 * that back it (title, four fields, time-zone line).
 */
package unnamed;

import java.util.ArrayList;

public final class CardRow {
    public final TextBlock block;
    public final String title;
    public final BoundingBox titleBox;
    public final EventTuple event;
    public final ArrayList labels;

    public CardRow(TextBlock block, String title, BoundingBox titleBox, EventTuple event, ArrayList labels) {
        this.block = block;
        this.title = title;
        this.titleBox = titleBox;
        this.event = event;
        this.labels = labels;
    }
}
