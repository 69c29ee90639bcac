/* Stand-in for AndroidX lifecycle's LiveData.LifecycleBoundObserver (the code's
 * LifecycleBoundObserver): an observer active while its owner is at least STARTED and removed from
 * the LiveData when the owner is destroyed. */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * On each lifecycle event, re-applies the active state until the owner's state stops changing, so
 * a state change made during a callback is caught.
 */
public final class LifecycleBoundObserver extends ObserverWrapper implements LifecycleEventObserver {
    public final LifecycleOwner owner;

    public LifecycleBoundObserver(LiveData liveData, LifecycleOwner owner, Observer observer) {
        super(liveData, observer);
        this.owner = owner;
    }

    @Override
    public boolean shouldBeActive() {
        return owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Lifecycle.State currentState = owner.getLifecycle().getCurrentState();
        if (currentState == Lifecycle.State.DESTROYED) {
            LiveData.assertMainThread("removeObserver");
            Object removed = liveData.observers.remove(observer);
            if (removed != null) {
                detachObserver();
                activeStateChanged(false);
            }
            return;
        }
        Lifecycle.State previous = null;
        while (previous != currentState) {
            previous = currentState;
            activeStateChanged(shouldBeActive());
            currentState = owner.getLifecycle().getCurrentState();
        }
    }

    @Override
    public boolean isAttachedTo(LifecycleOwner owner) {
        return this.owner == owner;
    }

    @Override
    public void detachObserver() {
        owner.getLifecycle().removeObserver(this);
    }
}
