/*
 * Walks the elements of an array or a list in order, one at a time (kind 0: the entries of an
 * enum, as ValidateTask kind 7 scans FilterTab.entries for a name). remove is not supported.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class ArrayIterator implements Iterator {
    public final Object source;
    public final byte kind;
    private int index;

    public ArrayIterator(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    private int size() {
        if (this.source instanceof Object[]) {
            return ((Object[]) this.source).length;
        }
        return ((List) this.source).size();
    }

    @Override
    public boolean hasNext() {
        return this.index < size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int at = this.index++;
        if (this.source instanceof Object[]) {
            return ((Object[]) this.source)[at];
        }
        return ((List) this.source).get(at);
    }
}
