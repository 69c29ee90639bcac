/*
 * The events a sync session still has to send, oldest first; safe to add to and drain from more
 * than one thread (SyncState.pendingEvents).
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class PendingEventQueue extends ConcurrentLinkedQueue {
}
