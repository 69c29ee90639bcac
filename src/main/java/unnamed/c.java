/*
 * Dismiss actions of the connections dialogs that are open while a remembered state holds an item
 * (ConnectionsScreenKt's profile dialog, kind 29; ConnectionsUi's link dialog, kind 28):
 * dismissing sets the state back to null.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class c implements Function0 {
    public final MutableState state;
    public final byte kind;

    public c(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
