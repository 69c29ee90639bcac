/*
 * Stand-in under the code's short name for kotlinx.coroutines' mutex (MutexImpl): a real Mutex made
 * by MutexKt.Mutex, with the obfuscated members the code calls: f() tries to lock without an owner,
 * g(owner) unlocks, and h updates the owner slot that a resumed waiter records before unlocking.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class z02 implements Mutex {
    /** The owner last recorded by a resumed waiter. */
    public volatile Object owner;
    public static final AtomicReferenceFieldUpdater<z02, Object> h =
            AtomicReferenceFieldUpdater.newUpdater(z02.class, Object.class, "owner");

    private final Mutex mutex;

    public z02(boolean locked) {
        this.mutex = MutexKt.Mutex(locked);
    }

    public z02() {
        this(false);
    }

    /** tryLock(null). */
    public boolean f() {
        return mutex.tryLock(null);
    }

    /** unlock(owner). */
    public void g(Object owner) {
        mutex.unlock(owner);
    }

    @Override
    public boolean isLocked() {
        return mutex.isLocked();
    }

    @Override
    public boolean tryLock(Object owner) {
        return mutex.tryLock(owner);
    }

    @Override
    public Object lock(Object owner, Continuation<? super Unit> continuation) {
        return mutex.lock(owner, continuation);
    }

    @Override
    public SelectClause2<Object, Mutex> getOnLock() {
        return mutex.getOnLock();
    }

    @Override
    public boolean holdsLock(Object owner) {
        return mutex.holdsLock(owner);
    }

    @Override
    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
