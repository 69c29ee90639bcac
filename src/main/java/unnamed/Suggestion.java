/*
 * A calendar edit waiting for the user's decision, as the history/inbox tab lists it: the prepared
 * edit and the item it proposes (its DraftItem). of(pendingEdits) turns AppState.pendingEdits into
 * the suggestions list (rows that are not prepared edits, or that propose no item, are left out).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Suggestion {
    public final PreparedCalendarEdit edit;
    public final DraftItem item;

    public Suggestion(PreparedCalendarEdit edit) {
        this.edit = edit;
        this.item = edit.proposed;
    }

    public static List of(List pendingEdits) {
        ArrayList result = new ArrayList();
        if (pendingEdits != null) {
            for (Object row : pendingEdits) {
                if (row instanceof PreparedCalendarEdit && ((PreparedCalendarEdit) row).proposed != null) {
                    result.add(new Suggestion((PreparedCalendarEdit) row));
                }
            }
        }
        return result;
    }
}
