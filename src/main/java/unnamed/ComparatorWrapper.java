/*
 * An ordering followed by a tie-break, by kind: 20 puts the longer of two clipped timeline events
 * with the same start first (later end first), 19 then orders by event id, so the overlap layout
 * (EventLayoutUtils.layoutEvents) places events the same way on every pass.
 */
package unnamed;

import java.util.Comparator;

public final class ComparatorWrapper implements Comparator {
    public final Comparator first;
    public final byte kind;

    public ComparatorWrapper(Comparator first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int result = this.first.compare(a, b);
        if (result != 0) {
            return result;
        }
        switch (kind) {
            case 20:
                return Long.compare(((ClippedEvent) b).end, ((ClippedEvent) a).end);
            case 19:
                return ((ClippedEvent) a).id.compareTo(((ClippedEvent) b).id);
            default:
                throw new IllegalStateException("No tie-break of kind " + kind);
        }
    }
}
