/*
 * Follows one running sync session (SyncState.tracker, null while none runs): sessionId names it
 * and isActive says whether it is still running.
 */
package unnamed;

public interface SessionTracker {
    String sessionId();

    boolean isActive();
}
