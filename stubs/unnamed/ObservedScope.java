/* Stand-in under the code's name for one scope of a Compose SnapshotStateObserver (the registry
 * SwitchTask's default kind notifies, another version's copy of the library): the objects the scope
 * read, the changed ones among them still to report (a scatter set, see SwitchTask.ChangeSet) and
 * the callback that is told about each. */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class ObservedScope {
    public final SwitchTask.ChangeSet changes = new SwitchTask.ChangeSet();
    public final ChangeCallback onChanged;
    private final Set observed = new HashSet();

    public ObservedScope(ChangeCallback onChanged) {
        this.onChanged = onChanged;
    }

    /** Records that the scope read value. */
    public void observe(Object value) {
        observed.add(value);
    }

    /** Adds the changed objects this scope read to its pending changes; true when there was one. */
    public boolean recordChanges(Set changed) {
        boolean any = false;
        for (Object value : changed) {
            if (observed.contains(value)) {
                changes.add(value);
                any = true;
            }
        }
        return any;
    }
}
