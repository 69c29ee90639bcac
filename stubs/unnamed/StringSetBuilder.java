/* Stand-in under the code's name for the Kotlin standard library's set builder (buildSet's
 * SetBuilder, internal to the library): an insertion-ordered set over a backing map whose keys are
 * the elements. The payment code reads that map as a RedirectConfig's entries. The set is filled
 * with add and then frozen by SetUtils.build, after which it refuses changes. */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

public final class StringSetBuilder<E> extends RedirectConfig implements Set<E> {
    private final LinkedHashMap<E, Boolean> backing;
    private boolean frozen;

    public StringSetBuilder() {
        this(new LinkedHashMap<>());
    }

    private StringSetBuilder(LinkedHashMap<E, Boolean> backing) {
        // The RedirectConfig base gets the very map this set stores into, so each add, remove or
        // clear here shows at once in that view, with every element mapped to TRUE. Kotlin's own
        // SetBuilder offers no such map view of its elements.
        super(backing);
        this.backing = backing;
    }

    void freeze() {
        frozen = true;
    }

    private void checkMutable() {
        if (frozen) {
            throw new UnsupportedOperationException("The set is read-only");
        }
    }

    @Override
    public int size() {
        return backing.size();
    }

    @Override
    public boolean isEmpty() {
        return backing.isEmpty();
    }

    @Override
    public boolean contains(Object element) {
        return backing.containsKey(element);
    }

    @Override
    public Iterator<E> iterator() {
        Iterator<E> keys = backing.keySet().iterator();
        return new Iterator<E>() {
            @Override
            public boolean hasNext() {
                return keys.hasNext();
            }

            @Override
            public E next() {
                return keys.next();
            }

            @Override
            public void remove() {
                checkMutable();
                keys.remove();
            }
        };
    }

    @Override
    public Object[] toArray() {
        return backing.keySet().toArray();
    }

    @Override
    public <T> T[] toArray(T[] array) {
        return backing.keySet().toArray(array);
    }

    @Override
    public boolean add(E element) {
        checkMutable();
        return backing.put(element, Boolean.TRUE) == null;
    }

    @Override
    public boolean remove(Object element) {
        checkMutable();
        return backing.remove(element) != null;
    }

    @Override
    public boolean containsAll(Collection<?> elements) {
        return backing.keySet().containsAll(elements);
    }

    @Override
    public boolean addAll(Collection<? extends E> elements) {
        checkMutable();
        boolean changed = false;
        for (E element : elements) {
            changed |= add(element);
        }
        return changed;
    }

    @Override
    public boolean retainAll(Collection<?> elements) {
        checkMutable();
        return backing.keySet().retainAll(elements);
    }

    @Override
    public boolean removeAll(Collection<?> elements) {
        checkMutable();
        return backing.keySet().removeAll(elements);
    }

    @Override
    public void clear() {
        checkMutable();
        backing.clear();
    }

    @Override
    public boolean equals(Object other) {
        return other == this || (other instanceof Set && backing.keySet().equals(other));
    }

    @Override
    public int hashCode() {
        return backing.keySet().hashCode();
    }

    @Override
    public String toString() {
        return backing.keySet().toString();
    }
}
