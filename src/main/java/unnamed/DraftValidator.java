/*
 * The draft checks as the .ics export names them: validate lists every problem that keeps a draft
 * from being written out as a calendar event (CalendarEventHelper.problemsOf); an empty list
 * means it is complete.
 */
package unnamed;

import java.util.List;

public final class DraftValidator {
    private DraftValidator() {
    }

    public static List validate(DraftItem draft) {
        return CalendarEventHelper.problemsOf(draft);
    }
}
