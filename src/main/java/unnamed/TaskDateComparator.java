/*
 * Orders of time ranges, by kind. Kind 2 orders the timeline's busy ranges (pairs of start and end
 * epoch milliseconds) by start, so overlapping ones can be merged in one pass.
 */
package unnamed;

import java.util.Comparator;
import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

public final class TaskDateComparator implements Comparator {
    public final byte kind;

    public TaskDateComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (this.kind == 2) {
            return ComparisonsKt.compareValues((Comparable) ((Pair) a).getFirst(), (Comparable) ((Pair) b).getFirst());
        }
        throw new IllegalStateException("Unknown order " + this.kind);
    }
}
