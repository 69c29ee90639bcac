/*
 * The dismiss actions of the history and connections dialogs. Each dialog is open while one
 * remembered state holds something (a flag that is true, or the item the dialog is about);
 * dismissing closes it by clearing that state: a flag goes back to false, a held item to null.
 * The kind only tells the call sites apart.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class u70 implements Function0 {
    public final MutableState state;
    public final byte kind;

    public u70(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    /** Clears a dialog's state: false for a flag, null for anything else. */
    static void clear(MutableState state) {
        state.setValue(state.getValue() instanceof Boolean ? Boolean.FALSE : null);
    }

    @Override
    public Object invoke() {
        clear(this.state);
        return Unit.INSTANCE;
    }
}
