/*
 * Stand-in under the code's name for a callback bound to one target, usable both as a lifecycle
 * observer (registered by a disposable effect, removed by its Subscription) and as a task on a
 * schedule. Lifecycle events and runs are passed on to the target when it can take them (a
 * LifecycleEventObserver, a Runnable or a Function0); kind records which caller made it.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;

public final class ScheduleCallback implements LifecycleEventObserver, Runnable {
    public final Object target;
    public final byte kind;

    public ScheduleCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (target instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) target).onStateChanged(source, event);
        } else if (event == Lifecycle.Event.ON_RESUME) {
            run();
        }
    }

    @Override
    public void run() {
        if (target instanceof Runnable) {
            ((Runnable) target).run();
        } else if (target instanceof Function0) {
            ((Function0) target).invoke();
        }
    }
}
