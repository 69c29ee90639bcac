/*
 * Picks the key an item is sorted, grouped or de-duplicated by, with the kind byte choosing which
 * key. invoke is keyOf, so a selector can be passed where a one-argument function is expected, and
 * compare orders two items by their keys (nulls first), so a selector can sort a list directly.
 * Each caller's kind adds its case to keyOf.
 */
package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class KeySelector implements Function1, Comparator {
    public final byte kind;

    public KeySelector(byte kind) {
        this.kind = kind;
    }

    public Object keyOf(Object item) {
        switch (kind) {
            case 14:
                // A schedule entry's start (epoch milliseconds).
                return ((NotificationConfig) item).input.start;
            case 19:
            case 20:
                // A home event's start: the upcoming list (19) and today's list (20) run earliest first.
                return ((HomeFlowEvent) item).start;
            default:
                throw new IllegalStateException("KeySelector kind " + kind + " has no key");
        }
    }

    @Override
    public Object invoke(Object item) {
        return keyOf(item);
    }

    @Override
    public int compare(Object a, Object b) {
        return ComparisonsKt.compareValues((Comparable) keyOf(a), (Comparable) keyOf(b));
    }
}
