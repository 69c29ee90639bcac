/*
 * The app draft behind a schedule entry as the week panel (WeekScheduleContent) reads it from a
 * NotificationConfig (its item): the draft and its category ("important" marks a busy day,
 * "anticipated" or "personal" a personal one). Entries read only from the calendar have none.
 */
package unnamed;

public final class EventItem {
    public final DraftItem draft;
    public final String category;

    public EventItem(DraftItem draft) {
        this.draft = draft;
        this.category = draft.category;
    }

    public static EventItem of(DraftItem draft) {
        return draft == null ? null : new EventItem(draft);
    }
}
