/*
 * What the review screen can save: ready maps each draft id to the edited item that passes
 * validation, in list order; pending holds the ids that still need the user (invalid, undecided
 * change, or being saved). eventCount counts the ready items that go to the calendar.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Map;

public final class EditorState extends ContentColors {
    public final Map ready;
    public final LinkedHashSet pending;

    public EditorState(Map ready, LinkedHashSet pending) {
        this.ready = ready;
        this.pending = pending;
    }

    public final int eventCount() {
        int count = 0;
        for (Object item : this.ready.values()) {
            if (((DraftItem) item).kind == ItemKind.EVENT) {
                count++;
            }
        }
        return count;
    }
}
