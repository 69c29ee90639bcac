/* The code's short name for Kotlin's read-only set built by buildSet: an insertion-ordered set
   whose iterator is also seen under the code's pu1/nu1 iterator names. */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class wv2 extends AbstractSet {
    private final LinkedHashSet elements;

    public wv2(Collection elements) {
        this.elements = new LinkedHashSet(elements);
    }

    @Override
    public Iterator iterator() {
        Iterator inner = elements.iterator();
        return new Walk(inner);
    }

    @Override
    public int size() {
        return elements.size();
    }

    static final class Walk implements Iterator, pu1, nu1 {
        private final Iterator inner;

        Walk(Iterator inner) {
            this.inner = inner;
        }

        @Override
        public boolean hasNext() {
            return inner.hasNext();
        }

        @Override
        public Object next() {
            return inner.next();
        }
    }
}
