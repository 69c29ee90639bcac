/*
 * Holds mutable sync bookkeeping for one instance. Only the pending queue is created up front; the
 * other fields start null or zero.
 */
package unnamed;

public final class SyncState {

    public final PendingEventQueue pendingEvents = new PendingEventQueue();

    public ImageResult session = null;
    public SessionTracker tracker = null;
    public long startTimeMillis = 0L;
    public int attemptCount = 0;


}
