/*
 * Collects kg2 entries, each built from the current c and b values of one shared yn1 source, a
 * direction, and the timestamp read from zn1.a.
 */
package unnamed;

import java.util.ArrayList;

public final class ActionQueue {
    public final yn1 source;
    public final ArrayList items;

    public ActionQueue(yn1 source) {
        this.source = source;
        this.items = new ArrayList();
    }

    public final void addEntry(int direction) {
        long timestamp = zn1.a;
        yn1 capture = this.source;
        ii count = capture.c;
        // Nothing is added while the source has no c value, so every stored entry has a non-null
        // count.
        if (count == null) {
            return;
        }
        i7 error = capture.b;
        kg2 item = new kg2(count, direction, timestamp, error);
        this.items.add(item);
    }
}
