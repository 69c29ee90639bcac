/*
 * Builds the share of a saved event that the share sheet's share button (ActionTask type 7) offers
 * through the system chooser: the event as an .ics file (CalendarEventSharer, the whole series or
 * the one occurrence) together with its text, the title, then the time and the location when the
 * item has them, so an app that takes files gets the .ics and one that takes text the text.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import java.io.IOException;

public final class ShareIntentFactory {
    public final Context context;
    public final CalendarEventSharer sharer;

    public ShareIntentFactory(Context context, CalendarEventSharer sharer) {
        this.context = context;
        this.sharer = sharer;
    }

    public final Intent create(DraftItem item, boolean singleOccurrence) throws IOException {
        StringBuilder text = new StringBuilder(item.title == null ? "" : item.title);
        String time = ScheduleFormat.timeText(item);
        if (time != null && !time.trim().isEmpty()) {
            text.append('\n').append(LocalizedStrings.get(context, "ios_history_copy_time")).append(time);
        }
        if (item.location != null && !item.location.trim().isEmpty()) {
            text.append('\n').append(LocalizedStrings.get(context, "ios_history_copy_location")).append(item.location);
        }
        return this.sharer.buildCalendarIntent(item, singleOccurrence).putExtra(Intent.EXTRA_SUBJECT, item.title)
                .putExtra(Intent.EXTRA_TEXT, text.toString());
    }
}
