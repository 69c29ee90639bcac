/*
 * Walks an ArrayCollection by position and yields a key, a MapEntryView or a value for each slot,
 * chosen by type. Each next and remove first compares the collection's modCount with the snapshot
 * taken at construction, and only reports through Logger2 on a mismatch. The remove method keeps
 * the snapshot in step and moves the position back by one.
 */
package unnamed;

import java.util.Iterator;

public final class ViewIterator implements Iterator {
    public final byte type;
    public final ArrayCollection source;
    public final ArrayCollection collection;
    public int expectedModCount;
    public int index;
    public int lastReturned;

    public ViewIterator(ArrayCollection set, byte type) {
        this.type = type;
        this.source = set;
        this.collection = set;
        expectedModCount = set.modCount;
        // An index of -1 means the iterator is exhausted, because hasNext only tests index >= 0,
        // so an empty collection yields nothing.
        index = set.isEmpty() ? -1 : 0;
        lastReturned = -1;
    }

    @Override
    public final boolean hasNext() {
        return index >= 0;
    }

    @Override
    public final Object next() {
        if (collection.modCount != expectedModCount) {
            Logger2.reportConcurrentModification();
            return null;
        } else {
            if (hasNext()) {
                lastReturned = index;
                Object element;
                // Type 0 returns keys, type 1 returns a live MapEntryView over the slot, and any
                // other type returns values.
                switch (type) {
                    case 0:
                        element = source.keys()[lastReturned];
                        break;
                    case 1:
                        element = new MapEntryView(source, lastReturned);
                        break;
                    default:
                        element = source.values()[lastReturned];
                        break;
                }
                index++;
                // With a size of 3, returning slot 2 moves index to 3, which is set to -1 so that
                // hasNext turns false.
                if (index >= collection.size) {
                    index = -1;
                }
                return element;
            } else {
                Errors.throwNoSuchElement();
                return null;
            }
        }
    }

    @Override
    public final void remove() {
        if (collection.modCount != expectedModCount) {
            Logger2.reportConcurrentModification();
        } else {
            // The lastReturned value goes back to -1 after a removal, so a second remove with no
            // next in between only logs a warning.
            boolean lastRemoved = lastReturned >= 0;
            if (lastRemoved) {
                // The snapshot is raised by 32 before the removal, so later checks pass only if
                // the collection's own count moves by that same step.
                expectedModCount += 32;
                collection.remove(collection.keys()[lastReturned]);
                // If the removed slot was the last one, index goes from -1 to -2 and stays
                // negative, so iteration still ends.
                index--;
                lastReturned = -1;
                return;
            }
            Logger2.warn("no calls to next() since the last call to remove()");
        }
    }
}
