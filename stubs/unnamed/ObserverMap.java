/* Stand-in for AndroidX arch-core's SafeIterableMap as LiveData uses it (the code's ObserverMap):
 * a linked map from observer to wrapper that its iterators may walk while entries are added or
 * removed. */
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

public class ObserverMap {
    /** One mapping, linked to its neighbours in insertion order. */
    public static final class Entry implements Map.Entry {
        public final Object key;
        public final Object value;
        public Entry next;
        public Entry previous;

        public Entry(Object key, Object value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public Object getKey() {
            return key;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public Object setValue(Object value) {
            throw new UnsupportedOperationException("An entry modification is not supported");
        }

        @Override
        public String toString() {
            return key + "=" + value;
        }
    }

    public Entry start;
    public Entry end;
    /** Live iterators, told of removals so they can step over a removed entry. */
    public final WeakHashMap<SupportRemove, Boolean> iterators = new WeakHashMap<>();
    public int size = 0;

    public Entry get(Object key) {
        Entry current = start;
        while (current != null) {
            if (current.key.equals(key)) {
                break;
            }
            current = current.next;
        }
        return current;
    }

    /** The existing value for key, or null after adding key -> value at the end. */
    public Object putIfAbsent(Object key, Object value) {
        Entry entry = get(key);
        if (entry != null) {
            return entry.value;
        }
        Entry added = new Entry(key, value);
        size++;
        if (end == null) {
            start = added;
            end = added;
            return null;
        }
        end.next = added;
        added.previous = end;
        end = added;
        return null;
    }

    public Object remove(Object key) {
        Entry toRemove = get(key);
        if (toRemove == null) {
            return null;
        }
        size--;
        for (SupportRemove iterator : iterators.keySet()) {
            iterator.supportRemove(toRemove);
        }
        if (toRemove.previous != null) {
            toRemove.previous.next = toRemove.next;
        } else {
            start = toRemove.next;
        }
        if (toRemove.next != null) {
            toRemove.next.previous = toRemove.previous;
        } else {
            end = toRemove.previous;
        }
        toRemove.next = null;
        toRemove.previous = null;
        return toRemove.value;
    }

    public int size() {
        return size;
    }
}
