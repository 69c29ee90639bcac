/*
 * Keeps a versioned value and pushes it to observer wrappers from the main thread: setValue bumps
 * version, stores data and dispatches to every wrapper. A dispatch started while another runs
 * restarts the running loop instead of nesting.
 */
package unnamed;

import android.os.Looper;

import java.util.Map;

public class LiveData {
    public boolean dispatchInvalidated;
    public boolean dispatching;
    public final Object lock;
    public final ObserverMap observers;
    public int activeCount = 0;
    public volatile Object pendingData = NOT_SET;
    public volatile Object data = NOT_SET;
    public int version = -1;
    public boolean dispatchReentered;

    public static final Object NOT_SET = new Object();

    public LiveData() {
        this.lock = new Object();
        this.observers = new ObserverMap();
    }

    /**
     * Compares the main looper's thread with the current thread and reports through Logger2.fail,
     * naming the method, when they differ.
     */
    public static void assertMainThread(String methodName) {
        ArchTaskExecutor.getInstance();
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return;
        }
        Logger2.fail(JsonUtils.concat3("Cannot invoke ", methodName, " on a background thread"));
    }

    /**
     * A wrapper that should no longer be active is switched off instead of notified; otherwise it
     * gets data only when lastVersion < version, so after setValue moves version from 3 to 4 a
     * wrapper at 3 is notified once and stored as 4.
     */
    public final void considerObserver(ObserverWrapper observerWrapper) {
        if (observerWrapper.active) {
            if (!observerWrapper.shouldBeActive()) {
                observerWrapper.activeStateChanged(false);
            } else if (observerWrapper.lastVersion < this.version) {
                observerWrapper.lastVersion = this.version;
                observerWrapper.observer.onChanged(this.data);
            }
        }
    }

    /**
     * A nested call only sets dispatchReentered; the running loop then abandons its pass and
     * starts over across all observers, since observerWrapper is nulled after its single use.
     */
    public final void dispatchingValue(ObserverWrapper observerWrapper) {
        if (this.dispatching) {
            this.dispatchReentered = true;
            return;
        }
        this.dispatching = true;
        do {
            this.dispatchReentered = false;
            if (observerWrapper == null) {
                ObserverMap observerMap = this.observers;
                NodeIterator iteratorWithAdditions = new NodeIterator(observerMap);
                observerMap.iterators.put(iteratorWithAdditions, Boolean.FALSE);
                while (iteratorWithAdditions.hasNext()) {
                    considerObserver((ObserverWrapper) ((Map.Entry) iteratorWithAdditions.next()).getValue());
                    if (this.dispatchReentered) {
                        break;
                    }
                }
            } else {
                considerObserver(observerWrapper);
                observerWrapper = null;
            }
        } while (this.dispatchReentered);
        this.dispatching = false;
    }

    public final void setValue(Object value) {
        assertMainThread("setValue");
        this.version++;
        this.data = value;
        dispatchingValue(null);
    }
}
