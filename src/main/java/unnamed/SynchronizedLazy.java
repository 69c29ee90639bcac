package unnamed;

import java.io.Serializable;

public final class SynchronizedLazy implements Lazy, Serializable {
    public Action initializer;
    public volatile Object value;
    public final Object lock;

    public SynchronizedLazy(Action action) {
        action.getClass();
        this.initializer = action;
        this.value = ItemStateParser.UNINITIALIZED;
        this.lock = this;
    }

    @Override
    public final Object getValue() {
        Object obj;
        Object obj2 = this.value;
        ItemStateParser itemStateParser = ItemStateParser.UNINITIALIZED;
        if (obj2 != itemStateParser) {
            return obj2;
        }
        synchronized (this.lock) {
            obj = this.value;
            if (obj == itemStateParser) {
                Action action = this.initializer;
                action.getClass();
                obj = action.invoke();
                this.value = obj;
                this.initializer = null;
            }
        }
        return obj;
    }

    @Override
    public final String toString() {
        return this.value != ItemStateParser.UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
