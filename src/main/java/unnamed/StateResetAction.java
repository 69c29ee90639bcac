/*
 * Clears one shell state (kind 5: the task whose deletion is being confirmed), which closes the
 * dialog that the state keeps open.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetAction implements Function0 {
    public final MutableState state;
    public final byte kind;

    public StateResetAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 5) {
            throw new IllegalStateException("StateResetAction: unknown kind " + this.kind);
        }
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
