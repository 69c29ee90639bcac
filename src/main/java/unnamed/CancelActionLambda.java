/*
 * Cancel actions of the shell's dialogs, chosen by kind. 1 closes the recovery dialog: its
 * visibility flag turns false and the recovery data it showed is dropped.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CancelActionLambda implements Function0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public CancelActionLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 1) {
            throw new IllegalStateException("CancelActionLambda: unknown kind " + this.kind);
        }
        ((MutableState) this.first).setValue(Boolean.FALSE);
        ((MutableState) this.second).setValue(null);
        return Unit.INSTANCE;
    }
}
