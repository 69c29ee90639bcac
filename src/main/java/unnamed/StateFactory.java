/*
 * Initial values of the settings screen's saved states, by kind: 0 the open section (none),
 * 1 the content-language confirmation (hidden), 2 the content language waiting for it (none),
 * 3 the sign-out confirmation, 4 the feedback form and 5 the prompt sheet (all hidden); the
 * feedback form's message (6) and contact (7) start empty and its diagnostics switch (8) off.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateFactory implements Function0 {
    public final byte kind;

    public StateFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
            case 2:
                return w20.k(null);
            case 1:
            case 3:
            case 4:
            case 5:
            case 8:
                return w20.k(Boolean.FALSE);
            case 6:
            case 7:
                return w20.k("");
            default:
                throw new IllegalStateException("Unknown initial value " + this.kind);
        }
    }
}
