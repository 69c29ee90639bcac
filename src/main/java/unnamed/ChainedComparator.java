/*
 * A comparator that orders by its previous comparator first and breaks ties by one more key,
 * chosen by kind. The change-hint event search ranks its candidates (id3) with this chain after
 * "matched by source hash first": kind 2 nearer to the reference date first, kind 3 earlier start
 * first, kind 4 by item id so the order is stable.
 */
package unnamed;

import java.util.Comparator;

public final class ChainedComparator implements Comparator {
    public final Comparator previous;
    public final byte kind;

    public ChainedComparator(Comparator previous, byte kind) {
        this.previous = previous;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int first = previous.compare(a, b);
        if (first != 0) {
            return first;
        }
        id3 left = (id3) a;
        id3 right = (id3) b;
        switch (kind) {
            case 2:
                return Long.compare(left.c, right.c);
            case 3:
                return compareNullable(startOf((DraftItem) left.a), startOf((DraftItem) right.a));
            case 4:
                return compareNullable(((DraftItem) left.a).id, ((DraftItem) right.a).id);
            default:
                throw new IllegalStateException("Unknown order " + kind);
        }
    }

    /** The occurrence's start as text: the timed start, else the start date (ISO forms sort in time order within one zone). */
    private static String startOf(DraftItem item) {
        return item.start != null ? item.start : item.startDate;
    }

    private static int compareNullable(String left, String right) {
        if (left == null) {
            return right == null ? 0 : 1;
        }
        return right == null ? -1 : left.compareTo(right);
    }
}
