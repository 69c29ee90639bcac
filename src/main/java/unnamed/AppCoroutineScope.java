/*
 * The schedule store as the category picker reaches it (PlanRightApplication.scheduleStore(),
 * SuspendTaskRunnable kind 18): the app's item store (DatabaseHelper) seen as the list of saved
 * schedule items. events() reads every saved item of the signed-in account (its list iterators are
 * EventListIterators); DatabaseHelper.update(store, item) writes one item back.
 */
package unnamed;

import java.util.List;

public final class AppCoroutineScope {
    public final DatabaseHelper helper;

    public AppCoroutineScope(DatabaseHelper helper) {
        this.helper = helper;
    }

    /** The saved schedule items, in the store's order. */
    public final List events() {
        return new EventListIterator.Items(this.helper.loadAll());
    }
}
