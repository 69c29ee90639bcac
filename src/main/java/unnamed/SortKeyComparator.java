/*
 * Comparators built over a key selector or another comparator, by kind. Kind 0 orders schedule
 * entries by the selector's key (their start); kind 1 keeps that order and breaks ties by the
 * entry's key, so entries starting together keep a stable order. Other kinds are added by the
 * code that builds them.
 */
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class SortKeyComparator implements Comparator {
    public final Object base;
    public final byte kind;

    public SortKeyComparator(Object base, byte kind) {
        this.base = base;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (this.kind) {
            case 0: {
                Function1 key = (Function1) this.base;
                return ComparisonsKt.compareValues((Comparable) key.invoke(a), (Comparable) key.invoke(b));
            }
            case 1: {
                int first = ((Comparator) this.base).compare(a, b);
                if (first != 0) {
                    return first;
                }
                return ComparisonsKt.compareValues(((NotificationConfig) a).key, ((NotificationConfig) b).key);
            }
            default:
                throw new IllegalStateException("Unknown order " + this.kind);
        }
    }
}
