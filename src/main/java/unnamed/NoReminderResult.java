/*
 * A ReminderScheduler result: The task has no reminder time (or is done), so no alarm is armed.
 */
package unnamed;

public final class NoReminderResult implements ReminderResult {
    public static final NoReminderResult INSTANCE = new NoReminderResult();

    private NoReminderResult() {
    }

    @Override
    public String toString() {
        return "NoReminderResult";
    }
}
