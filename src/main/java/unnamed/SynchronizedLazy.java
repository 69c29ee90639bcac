/*
 * Lazy holder whose first getValue runs the initializer under a lock, stores the result in a
 * volatile field and then drops the initializer. Later calls return the stored value without
 * locking.
 */
package unnamed;

import kotlin.UNINITIALIZED_VALUE;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import java.io.Serializable;

public final class SynchronizedLazy implements Lazy, Serializable {
    public Function0 initializer;
    public volatile Object value;
    public final Object lock;

    public SynchronizedLazy(Function0 action) {
        action.getClass();
        this.initializer = action;
        this.value = ItemStateParser.UNINITIALIZED;
        this.lock = this;
    }

    @Override
    public final Object getValue() {
        Object obj;
        Object obj2 = this.value;
        UNINITIALIZED_VALUE itemStateParser = UNINITIALIZED_VALUE.INSTANCE;
        // Fast path: once a value is stored it is returned without taking the lock, and the
        // volatile read makes the object set by another thread visible.
        if (obj2 != itemStateParser) {
            return obj2;
        }
        synchronized (this.lock) {
            obj = this.value;
            // Re-checking inside the lock means that when two threads both pass the fast path,
            // only the first one runs the initializer.
            if (obj == itemStateParser) {
                Function0 action = this.initializer;
                action.getClass();
                // If the initializer throws, value stays uninitialized and the initializer is
                // kept, so the next getValue tries again.
                obj = action.invoke();
                this.value = obj;
                // Clearing the initializer releases whatever it captured, since it is not needed
                // once value is set.
                this.initializer = null;
            }
        }
        return obj;
    }

    @Override
    public final boolean isInitialized() {
        return this.value != UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public final String toString() {
        return this.value != ItemStateParser.UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
