/*
 * Iterable over a range of a SourceRange that refuses to create an iterator once the source's
 * modCount differs from the value captured at construction.
 */
package unnamed;

import java.util.Iterator;

public final class SliceIterable implements Iterable, Sequenceable {
    public final SourceRange source;
    public final int start;
    public final int expectedModCount;

    public SliceIterable(SourceRange source, int start, int expectedModCount) {
        this.source = source;
        this.start = start;
        this.expectedModCount = expectedModCount;
    }

    @Override
    public final Iterator iterator() {
        SourceRange source = this.source;
        if (source.modCount != this.expectedModCount) {
            ConcurrentModificationChecks.throwModified();
        }
        int start = this.start;
        source.checkIndex(start);
        // Bounds are start + 1 and data[start*5+3] + start; start 2 with data[13] holding 4 gives
        // 3 and 6.
        return new IndexedIterator2(source, start + 1, source.data[start * 5 + 3] + start);
    }
}
