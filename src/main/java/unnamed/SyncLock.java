/*
 * Marks an integration sync in progress for a provider and settings key, so a settings update for
 * that provider or key waits. The application holds one registry instance (no-arg constructor);
 * acquire adds a held lock to it, release removes it and getAll lists the held ones.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SyncLock {
    public final String provider;
    public final String key;
    private final List held = new ArrayList();

    public SyncLock() {
        this(null, null);
    }

    public SyncLock(String provider, String key) {
        this.provider = provider;
        this.key = key;
    }

    public final SyncLock acquire(String provider, String key) {
        SyncLock lock = new SyncLock(provider, key);
        synchronized (held) {
            held.add(lock);
        }
        return lock;
    }

    public final void release(SyncLock lock) {
        synchronized (held) {
            held.remove(lock);
        }
    }

    public final List getAll() {
        synchronized (held) {
            return new ArrayList(held);
        }
    }
}
