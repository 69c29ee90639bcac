/*
 * The confirm card's delete button (kind 0): puts the draft into the screen's pending-delete
 * state, which opens the delete confirmation for it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeleteItemAction implements Function0 {
    public final DraftItem item;
    public final MutableState pendingDelete;
    public final byte kind;

    public DeleteItemAction(DraftItem item, MutableState pendingDelete, byte kind) {
        this.item = item;
        this.pendingDelete = pendingDelete;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                pendingDelete.setValue(item);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DeleteItemAction kind " + kind);
        }
    }
}
