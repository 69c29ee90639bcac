/*
 * A ReminderScheduler result: an alarm is armed for triggerAt (epoch millis).
 */
package unnamed;

/**
 * Value type: two results are equal exactly when their triggerAt millis match, and hashCode uses
 * the same single field, so equal results hash alike in sets or maps.
 */
public final class ScheduledResult implements ReminderResult {
    public final long triggerAt;

    public ScheduledResult(long triggerAt) {
        this.triggerAt = triggerAt;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ScheduledResult && this.triggerAt == ((ScheduledResult) other).triggerAt);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.triggerAt);
    }

    @Override
    public String toString() {
        return "ScheduledResult(triggerAt=" + this.triggerAt + ")";
    }
}
