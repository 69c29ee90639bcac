/*
 * Iterates ints from first to last by step and ends only when the value equals last, so last must
 * be reachable in whole steps; for example (1, 7, 3) yields 1, 4, 7.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;

public final class IntRangeIterator implements Iterator, KMappedMarker {
    public int nextValue;
    public final int step;
    public final int last;
    public boolean hasMore;

    public IntRangeIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        boolean ascending = first <= last;
        boolean descending;

        if (first >= last) {
            descending = true;
        } else {
            descending = false;
        }

        // A step of zero or less uses the descending test, so (5, 3, -1) yields 5, 4, 3 and (2, 2,
        // 0) yields 2 once.
        if (step <= 0) ascending = descending;

        this.hasMore = ascending;
        // An empty range starts at last with hasMore false, so nextInt goes straight to
        // throwNoSuchElement.
        this.nextValue = this.hasMore ? first : last;
    }

    @Override
    public boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public Object next() {
        return this.nextInt();
    }

    public int nextInt() {
        int value = this.nextValue;
        if (value == this.last) {
            if (!this.hasMore) {
                IteratorErrors.throwNoSuchElement();
                return 0;
            }

            this.hasMore = false;
        } else {
            this.nextValue += this.step;
        }

        return value;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
