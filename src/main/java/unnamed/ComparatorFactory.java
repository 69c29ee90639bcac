/*
 * Orderings the code builds by kind: 3 sorts clipped timeline events by start time (the first key
 * of the overlap layout, EventLayoutUtils.layoutEvents; ComparatorWrapper adds the tie-breaks).
 * AccessSnapshotFactory's kind 4 (access windows by start) is for its owner to add.
 */
package unnamed;

import java.util.Comparator;

public final class ComparatorFactory implements Comparator {
    public final byte kind;

    public ComparatorFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 3:
                return Long.compare(((ClippedEvent) a).start, ((ClippedEvent) b).start);
            default:
                throw new IllegalStateException("No ordering of kind " + kind);
        }
    }
}
