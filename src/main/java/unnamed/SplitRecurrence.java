/*
 * A recurrence rule read against its first occurrence (RecurrenceRules.parseRecurrenceRule and
 * applyEdit): the first occurrence's start and end, all-day, the zone, the normalized RRULE text
 * (rule), the parsed RecurrenceRule, and the UNTIL text with its instant and date when the rule
 * has one. When a series is split for "this and future", the rule of the new part is read here.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;

public class SplitRecurrence {
    public final long startMillis;
    public final long endMillis;
    public final boolean allDay;
    public final String timeZoneId;
    /** The RRULE text written to the provider. */
    public final String rule;
    public final RecurrenceRule recurrence;
    public final String untilText;
    public final Instant untilInstant;
    public final LocalDate untilDate;

    public SplitRecurrence(long startMillis, long endMillis, boolean allDay, String timeZoneId, String rule,
            RecurrenceRule recurrence, String untilText, Instant untilInstant, LocalDate untilDate) {
        rule.getClass();
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.allDay = allDay;
        this.timeZoneId = timeZoneId;
        this.rule = rule;
        this.recurrence = recurrence;
        this.untilText = untilText;
        this.untilInstant = untilInstant;
        this.untilDate = untilDate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SplitRecurrence)) return false;
        SplitRecurrence that = (SplitRecurrence) other;
        return this.startMillis == that.startMillis && this.endMillis == that.endMillis && this.allDay == that.allDay
                && java.util.Objects.equals(this.timeZoneId, that.timeZoneId) && this.rule.equals(that.rule)
                && java.util.Objects.equals(this.recurrence, that.recurrence)
                && java.util.Objects.equals(this.untilText, that.untilText)
                && java.util.Objects.equals(this.untilInstant, that.untilInstant)
                && java.util.Objects.equals(this.untilDate, that.untilDate);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.startMillis, this.endMillis, this.allDay, this.timeZoneId, this.rule,
                this.recurrence, this.untilText, this.untilInstant, this.untilDate);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(startMillis=" + this.startMillis + ", endMillis=" + this.endMillis
                + ", allDay=" + this.allDay + ", timeZoneId=" + this.timeZoneId + ", rule=" + this.rule
                + ", recurrence=" + this.recurrence + ", untilText=" + this.untilText + ")";
    }
}
