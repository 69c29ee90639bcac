/* Stand-in under the code's name: the first state PaymentTask kind 2 (another version) hands to its
 * CalendarSyncContinuation child job. No caller in this version builds kind 2. */
package unnamed;

public interface SyncParams {
}
