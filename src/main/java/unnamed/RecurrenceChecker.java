/*
 * The recurrence checks as the .ics export names them: RULES is the weekday order of RRULE BYDAY
 * (RecurrenceRules2.WEEKDAYS) and findIssues lists what is wrong with a draft's recurrence rule
 * against its start (RecurrenceRules2.validate); an empty list means the rule can be written out.
 */
package unnamed;

import java.util.List;

public final class RecurrenceChecker {
    public static final List RULES = RecurrenceRules2.WEEKDAYS;

    private RecurrenceChecker() {
    }

    public static List findIssues(RecurrenceRule rule, DraftItem draft) {
        return RecurrenceRules2.validate(rule, draft);
    }
}
