/*
 * A holder of state saved under string keys that can drop one key's state. The shell's tab
 * screens save their state under "<greeting>:<tab index>"; when the signed-in greeting changes,
 * ValidateTask kind 11 evicts the five old keys so the next account starts from fresh tabs.
 */
package unnamed;

public interface ArrayIterator2 {
    /** Drops whatever state is saved under key; a key with nothing saved is ignored. */
    void evict(String key);
}
