/*
 * The list iterator of the schedule store's item list (AppCoroutineScope.events()), the type the
 * category picker's search casts to: it walks the saved items in order, handing every call on to
 * the list's own iterator. Items is that list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.ListIterator;

public final class EventListIterator implements ListIterator {
    public final ListIterator inner;

    public EventListIterator(ListIterator inner) {
        this.inner = inner;
    }

    @Override public boolean hasNext() { return inner.hasNext(); }
    @Override public Object next() { return inner.next(); }
    @Override public boolean hasPrevious() { return inner.hasPrevious(); }
    @Override public Object previous() { return inner.previous(); }
    @Override public int nextIndex() { return inner.nextIndex(); }
    @Override public int previousIndex() { return inner.previousIndex(); }
    @Override public void remove() { inner.remove(); }
    @Override public void set(Object item) { inner.set(item); }
    @Override public void add(Object item) { inner.add(item); }

    /** A copy of the saved items whose list iterators are EventListIterators. */
    public static final class Items extends ArrayList {
        public Items(Collection items) {
            super(items);
        }

        @Override
        public ListIterator listIterator(int index) {
            return new EventListIterator(super.listIterator(index));
        }

        @Override
        public ListIterator listIterator() {
            return new EventListIterator(super.listIterator());
        }
    }
}
