/*
 * The history tab's base order of confirmed items (kind 0): latest start first, so the newest day
 * group comes first.
 */
package unnamed;

import java.util.Comparator;

public final class o53 implements Comparator {
    public final byte kind;

    public o53(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((DraftItem) b).startMillis, ((DraftItem) a).startMillis);
    }
}
