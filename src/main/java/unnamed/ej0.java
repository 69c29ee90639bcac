/* Semantics blocks that set nothing (kind 13): with clearAndSetSemantics they hide a chip's inner
 * text from accessibility, so the chip's own description is read instead. */
package unnamed;

import kotlin.Unit;

public final class ej0 implements ActionCallback {
    public final byte kind;

    public ej0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (this.kind != 13) {
            throw new IllegalStateException("Unknown semantics " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
