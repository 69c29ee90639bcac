/*
 * Date orders of tasks and time ranges, by kind. Kind 1 is a sort key (as a one-argument
 * function): a draft task's start in epoch milliseconds (DraftItem.startMillis), so active drafts
 * list earliest first (TaskQueries.filterActive). Kind 2 compares the timeline's busy ranges
 * (pairs of start and end epoch milliseconds) by start, so overlapping ones can be merged in one
 * pass.
 */
package unnamed;

import java.util.Comparator;
import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class TaskDateComparator implements Comparator, Function1<Object, Comparable> {
    public final byte kind;

    public TaskDateComparator(byte kind) {
        this.kind = kind;
    }

    public TaskDateComparator(int kind) {
        this((byte) kind);
    }

    @Override
    public Comparable invoke(Object item) {
        if (this.kind == 1) {
            return ((DraftItem) item).startMillis;
        }
        throw new IllegalStateException("TaskDateComparator kind " + this.kind + " has no key");
    }

    @Override
    public int compare(Object a, Object b) {
        if (this.kind == 2) {
            return ComparisonsKt.compareValues((Comparable) ((Pair) a).getFirst(), (Comparable) ((Pair) b).getFirst());
        }
        if (this.kind == 1) {
            return ComparisonsKt.compareValues(invoke(a), invoke(b));
        }
        throw new IllegalStateException("Unknown order " + this.kind);
    }
}
