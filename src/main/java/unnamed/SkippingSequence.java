/*
 * Sequence view that skips the first count elements of a source sequence, with iteration handled
 * by DropTakeIterator. A negative count is rejected, and further drops are merged into one count.
 */
package unnamed;

import java.util.Iterator;

public final class SkippingSequence implements ElementSequence, Countable {
    public final ElementSequence source;
    public final int count;

    public SkippingSequence(ElementSequence sequence, int n) {
        // A null sequence fails here with NullPointerException.
        sequence.getClass();

        this.source = sequence;
        this.count = n;

        if (n < 0) {
            throw new IllegalArgumentException(
                    "count must be non-negative, but was " + n + '.'

            );
        }

    }

    /**
     * For example, count 5 followed by drop(3) gives a new sequence over the same source with
     * count 8, while Integer.MAX_VALUE plus 1 wraps negative and takes the nested path.
     */
    @Override
    public final ElementSequence drop(int n) {
        int combined;
        // On overflow the drop is nested instead of merged.
        if ((combined = this.count + n) < 0) {
            return new SkippingSequence(this, n);
        }
        return new SkippingSequence(this.source, combined);
    }

    @Override
    public final Iterator iterator() {
        return new DropTakeIterator(this);
    }
}
