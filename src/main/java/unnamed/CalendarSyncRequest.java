/*
 * The request of another version's two-way calendar sync job (ValidateTask kind 10 passes it to
 * both CalendarSyncContinuation jobs it launches). This version syncs through CalendarRepository
 * and its syncPrefs ranges and builds no such request, so nothing implements this type.
 */
package unnamed;

public interface CalendarSyncRequest {
}
