/*
 * Initial values of the connections screen's saved states, by kind: 23 the info dialog and 24 the
 * channel picker (hidden), 25 and 26 the two binding fields and 27 the profile name being edited
 * (empty text).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class q4 implements Function0 {
    public final byte kind;

    public q4(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 23:
            case 24:
                return w20.k(Boolean.FALSE);
            case 25:
            case 26:
            case 27:
                return w20.k("");
            default:
                throw new IllegalStateException("Unknown initial value " + this.kind);
        }
    }
}
