/*
 * The main view model's record of the backend operation it is waiting on: activeOperationId holds
 * the id of the operation whose status messages are shown (null when none), so messages about any
 * other operation are ignored. One store per view model, kept for as long as the view model lives.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class OperationStore {
    private static final Map<Object, OperationStore> STORES = Collections.synchronizedMap(new WeakHashMap<>());

    public final AtomicReference<String> activeOperationId = new AtomicReference<>(null);

    /**
     * The owner's account directory as the account panel reads it (snapshot().account.current() is
     * the signed-in account's e-mail holder, or null for a guest).
     */
    public EmailHolder.Snapshot snapshot() {
        return new EmailHolder.Snapshot(this.app.getAccounts());
    }

    /**
     * The app of the view model that owns this store (set by AccountRepository when it is built);
     * current() reads that app's account session store.
     */
    public volatile com.draradex.app.PlanRightApplication app;

    /** The account session as it is now (the account forms check who is signed in through it). */
    public StoreSnapshot current() {
        return this.app.getAccounts().store.current();
    }

    /** The store of owner, made on first use. */
    public static OperationStore of(Object owner) {
        synchronized (STORES) {
            OperationStore store = STORES.get(owner);
            if (store == null) {
                store = new OperationStore();
                STORES.put(owner, store);
            }
            return store;
        }
    }
}
