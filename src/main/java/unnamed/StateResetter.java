/*
 * Close actions of the settings screen's sections, sheets and dialogs: each clears the remembered
 * state that keeps its part open (see u70: a flag back to false, a held value back to null). The
 * kind only tells the call sites apart.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StateResetter implements Function0 {
    public final MutableState state;
    public final byte kind;

    public StateResetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        u70.clear(this.state);
        return Unit.INSTANCE;
    }
}
