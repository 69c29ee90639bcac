/*
 * What ReminderScheduler did with a task's reminder: armed an alarm (ScheduledResult, with its
 * time), removed it (ReminderRemoved), found no reminder to set (NoReminderResult), found its time
 * already past (ExpiredResult), left it for a later sync because notifications may not be posted
 * (SkippedResult), or failed (ReminderError, with a message for the user). The tasks tab shows a
 * notice for the last three.
 */
package unnamed;

public interface ReminderResult {
    /** Whether the user should be told about this result (skipped, expired or failed). */
    default boolean needsNotice() {
        return false;
    }
}
