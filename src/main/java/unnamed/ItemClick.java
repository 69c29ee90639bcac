/*
 * The action button of a picker dialog: hands the value chosen in the dialog's state to onItem,
 * then clears the state (closing the dialog).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemClick implements Function0 {
    public final Function1 onItem;
    public final MutableState state;
    public final byte kind;

    public ItemClick(Function1 onItem, MutableState state, byte kind) {
        this.onItem = onItem;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object value = state.getValue();
        if (value != null) {
            onItem.invoke(value);
        }
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
