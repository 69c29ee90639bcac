/*
 * How a repeating series is cut when one occurrence and the ones after it are edited
 * (CalendarRepository.recurrenceEdit): the series' rule as read (base), the rule the new part keeps
 * (rule: a COUNT shrinks by the occurrences before the cut), how many occurrences come before the
 * edited one (occurrenceIndex; 0 means the whole series is edited) and the RRULE text that ends the
 * old part just before the edited occurrence (truncatedRule).
 */
package unnamed;

public final class RecurrenceEdit {
    public final RecurrenceResult base;
    public final RecurrenceRule rule;
    public final int occurrenceIndex;
    public final String truncatedRule;

    public RecurrenceEdit(RecurrenceResult base, RecurrenceRule rule, int occurrenceIndex, String truncatedRule) {
        base.getClass();
        rule.getClass();
        this.base = base;
        this.rule = rule;
        this.occurrenceIndex = occurrenceIndex;
        this.truncatedRule = truncatedRule;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RecurrenceEdit)) return false;
        RecurrenceEdit that = (RecurrenceEdit) other;
        return this.base.equals(that.base) && this.rule.equals(that.rule)
                && this.occurrenceIndex == that.occurrenceIndex
                && java.util.Objects.equals(this.truncatedRule, that.truncatedRule);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.base, this.rule, this.occurrenceIndex, this.truncatedRule);
    }

    @Override
    public String toString() {
        return "RecurrenceEdit(base=" + this.base + ", rule=" + this.rule + ", occurrenceIndex="
                + this.occurrenceIndex + ", truncatedRule=" + this.truncatedRule + ")";
    }
}
