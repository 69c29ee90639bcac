/* Stand-in for AndroidX arch-core's SafeIterableMap.IteratorWithAdditions: walks an ObserverMap from
 * its start and also reaches entries added during the walk. */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IteratorWithAdditions implements Iterator {
    public final ObserverMap map;
    private ObserverMap.Entry current;
    private boolean beforeStart = true;

    public IteratorWithAdditions(ObserverMap map) {
        this.map = map;
    }

    /** Called by the map before an entry is unlinked. */
    void supportRemove(ObserverMap.Entry entry) {
        if (entry == current) {
            current = current.previous;
            beforeStart = current == null;
        }
    }

    @Override
    public boolean hasNext() {
        if (beforeStart) {
            return map.start != null;
        }
        return current != null && current.next != null;
    }

    @Override
    public Object next() {
        if (beforeStart) {
            beforeStart = false;
            current = map.start;
        } else {
            current = current != null ? current.next : null;
        }
        if (current == null) {
            throw new NoSuchElementException();
        }
        return current;
    }
}
