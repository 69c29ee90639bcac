/*
 * A ReminderScheduler result: The reminder was cancelled and its record removed.
 */
package unnamed;

public final class ReminderRemoved implements ReminderResult {
    public static final ReminderRemoved INSTANCE = new ReminderRemoved();

    private ReminderRemoved() {
    }

    @Override
    public String toString() {
        return "ReminderRemoved";
    }
}
