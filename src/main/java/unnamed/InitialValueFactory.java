/*
 * Initial values of the schedule tab's saved states, by kind: 11 the date picker's visibility
 * (hidden), 12 the timeline view mode (off: the list shows first), 13 the key of the selected
 * event (none).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class InitialValueFactory implements Function0 {
    public final byte kind;

    public InitialValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 11:
            case 12:
                return w20.k(Boolean.FALSE);
            case 13:
                return w20.k(null);
            default:
                throw new IllegalStateException("Unknown initial value " + this.kind);
        }
    }
}
