/*
 * The ids of the items that have work registered for them (a running job kept in a map beside
 * the registry). ValidateTask's default kind prunes it: an id whose item is gone or no longer
 * completed is removed, and its job cancelled.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ItemRegistry {
    public final Set<String> ids = new LinkedHashSet<>();

    public final synchronized boolean add(String id) {
        return this.ids.add(id);
    }

    public final synchronized boolean remove(String id) {
        return this.ids.remove(id);
    }

    public final synchronized boolean contains(String id) {
        return this.ids.contains(id);
    }
}
