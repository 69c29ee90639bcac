/*
 * The settings of another version's two-way calendar sync job, handed with a CalendarSyncRequest
 * to the CalendarSyncContinuation jobs of ValidateTask kind 10. Nothing in this version builds one.
 */
package unnamed;

public interface CalendarSyncConfig {
}
