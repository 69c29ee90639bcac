/* Stand-in for AndroidX lifecycle's LiveData.ObserverWrapper (the code's ObserverWrapper): an
 * observer with its active flag and the last version it saw; becoming active delivers the latest
 * value. */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public abstract class ObserverWrapper {
    public final LiveData liveData;
    public final Observer observer;
    public boolean active;
    public int lastVersion = -1;

    public ObserverWrapper(LiveData liveData, Observer observer) {
        this.liveData = liveData;
        this.observer = observer;
    }

    public abstract boolean shouldBeActive();

    public boolean isAttachedTo(LifecycleOwner owner) {
        return false;
    }

    public void detachObserver() {
    }

    public void activeStateChanged(boolean newActive) {
        if (newActive == active) {
            return;
        }
        active = newActive;
        liveData.activeCount += newActive ? 1 : -1;
        if (active) {
            liveData.dispatchingValue(this);
        }
    }
}
