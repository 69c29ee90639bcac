/*
 * The time of a schedule item as one line of text, for the item menu's copy (ActionTask type 4):
 * the date, then the start and end times when the item has them ("2026-12-17 10:00 - 11:00"),
 * or the date alone for an all-day item; blank when the item has no date. It is the time label the
 * change list shows (SelectionMenu.timeLabel).
 */
package unnamed;

public final class ScheduleFormat {
    private ScheduleFormat() {
    }

    public static String timeText(DraftItem item) {
        return SelectionMenu.timeLabel(item);
    }
}
