/*
 * The meeting auto-save switch's change callback (kind 1): the new checked value goes into the
 * switch's boolean state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AutoSaveToggle implements Function1 {
    public final MutableState state;
    public final byte kind;

    public AutoSaveToggle(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        if (this.kind != 1) {
            throw new IllegalStateException("AutoSaveToggle: unknown kind " + this.kind);
        }
        this.state.setValue(Boolean.valueOf(((Boolean) checked).booleanValue()));
        return Unit.INSTANCE;
    }
}
