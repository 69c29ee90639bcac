/*
 * Expands a draft into the occurrences that fall in a window, as the home dashboard asks for them
 * (today's agenda, the next upcoming event): a one-off draft gives its own span when it overlaps,
 * a recurring one every occurrence in the window (RecurrenceRules2.occurrencesBetween), at most
 * maxOccurrences. PRESETS are the recurrence frequencies offered in the editor.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

public final class RecurrenceExpander {
    public static final List PRESETS = CollectionUtils.listOf(new String[] {"daily", "weekly", "monthly", "yearly"});

    private RecurrenceExpander() {
    }

    /** The ScheduleIntervals of item in [windowStart, windowEnd); an unreadable draft is an error. */
    public static List occurrences(DraftItem item, Instant windowStart, Instant windowEnd, int maxOccurrences) {
        List result = RecurrenceRules2.occurrencesBetween(item, windowStart, windowEnd, maxOccurrences);
        if (result == null) {
            throw new IllegalArgumentException("Event occurrences cannot be expanded");
        }
        return result;
    }
}
