/*
 * Outcome of ImApiClient.resolveInboxItem: AppConfirmedChange when the backend accepted the
 * resolution (its reply), DiscardedChange when it refused it with a 409 conflict that carries the
 * item's current state.
 */
package unnamed;

public abstract class InboxResolutionChange {
    InboxResolutionChange() {
    }
}
