/*
 * The result of reading an RRULE (RecurrenceRules.parseRecurrenceRule); the same value as
 * SplitRecurrence, under the name the parser gives it.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;

public final class RecurrenceResult extends SplitRecurrence {
    public RecurrenceResult(long startMillis, long endMillis, boolean allDay, String timeZoneId, String rule,
            RecurrenceRule recurrence, String untilText, Instant untilInstant, LocalDate untilDate) {
        super(startMillis, endMillis, allDay, timeZoneId, rule, recurrence, untilText, untilInstant, untilDate);
    }
}
