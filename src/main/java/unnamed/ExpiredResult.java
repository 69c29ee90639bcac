/*
 * A ReminderScheduler result: The reminder time has passed (by more than the catch-up window), so no alarm is armed.
 */
package unnamed;

public final class ExpiredResult implements ReminderResult {
    public static final ExpiredResult INSTANCE = new ExpiredResult();

    private ExpiredResult() {
    }

    @Override
    public boolean needsNotice() {
        return true;
    }

    @Override
    public String toString() {
        return "ExpiredResult";
    }
}
