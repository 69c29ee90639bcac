/*
 * A background worker of other versions that owns a coroutine scope and starts its jobs there
 * (ActionTask2's default branch launches an ActivityLaunchJob on it, SuspendTaskRunnable kind 27
 * an EventSourceCoroutine). No branch that builds or receives one is built in this version, so
 * nothing extends it; it carries the scope those launch sites read and the sync the coroutine runs.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class EventSource {
    public final CoroutineScope scope;

    protected EventSource(CoroutineScope scope) {
        this.scope = scope;
    }

    /** Syncs target for the key's account (EventSourceCoroutine kind 13 runs it on scope). */
    public abstract void sync(String target, TimedKey key);
}
