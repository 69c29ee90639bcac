/*
 * A parsed audio reply (AudioMinutesParser.parseMinutesResponse): the recording's result (operation,
 * label, mode, time, transcript, minutes and the ids of its schedule items) and the schedule items
 * themselves (DraftItem), in the same order as the ids.
 */
package unnamed;

import java.util.List;

public final class MinutesParseResult {
    public final EventParams params;
    public final List items;

    public MinutesParseResult(EventParams params, List items) {
        params.getClass();
        items.getClass();
        this.params = params;
        this.items = items;
    }

    @Override
    public String toString() {
        return "MinutesParseResult(params=" + params + ", items=" + items + ")";
    }
}
