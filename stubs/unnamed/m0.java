/* Stand-in under the code's name: the iterator of Kotlin's AbstractList (kind 0), walking a list by
 * index. */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class m0 implements Iterator {
    private final List list;
    private final byte kind;
    private int index;

    public m0(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return this.list.get(this.index++);
    }
}
