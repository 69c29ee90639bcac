/*
 * Initial values of the history tab's saved states, by kind: 1 the search query (empty), 2 the
 * chosen tab's name (none yet: the tab follows the pending count), 3 the chosen source filter's
 * name (none: all sources), 4 the filter panel (closed).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class tr0 implements Function0 {
    public final byte kind;

    public tr0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 1:
                return w20.k("");
            case 2:
            case 3:
                return w20.k(null);
            case 4:
                return w20.k(Boolean.FALSE);
            default:
                throw new IllegalStateException("Unknown initial value " + this.kind);
        }
    }
}
