/* Hides a dialog (kind 28): sets its remembered visibility flag to false. */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Only kind 28 is handled: invoke checks kind before touching the state, so any other kind throws
 * and leaves visible unchanged.
 */
public final class HideDialogLambda implements Function0 {
    public final MutableState visible;
    public final byte kind;

    public HideDialogLambda(MutableState visible, byte kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 28) {
            throw new IllegalStateException("Unknown dialog action " + this.kind);
        }
        // Composables that read this state see false when they next recompose.
        this.visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
