/*
 * Says which item an inline draft was made for: the item id, and the calendar event the item was
 * saved as when the draft was made (null for an unsaved draft). A draft applies to an item only
 * while both still agree, so a draft made before the item was saved, or for another event under
 * the same id, is not applied.
 */
package unnamed;

import java.util.Objects;

public final class DraftMatcher {
    public final String itemId;
    public final Long calendarEventId;

    public DraftMatcher(String itemId, Long calendarEventId) {
        this.itemId = itemId;
        this.calendarEventId = calendarEventId;
    }

    public final boolean matches(DraftItem item) {
        return item != null && Objects.equals(this.itemId, item.id) && Objects.equals(this.calendarEventId, item.calendarEventId);
    }
}
