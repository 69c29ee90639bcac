/* Stand-in under the code's name: the context PaymentTask kind 2 (another version: gesture tracking
 * under calendar-sync names) launches its two child jobs with, one with SyncParams and one with
 * SyncFlags. No caller in this version builds kind 2. */
package unnamed;

public interface CalendarSyncContext {
}
