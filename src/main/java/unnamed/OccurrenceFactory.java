/*
 * The one occurrence of a non-recurring draft: its own span (CalendarEventHelper.toInterval); a
 * draft without a readable span is an error, which the home dashboard skips.
 */
package unnamed;

public final class OccurrenceFactory {
    private OccurrenceFactory() {
    }

    public static ScheduleInterval fromItem(DraftItem item) {
        return CalendarEventHelper.toInterval(item);
    }
}
