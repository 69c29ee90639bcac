/*
 * Two items of the event detail sheet's menu (CaptureScreen variant 1), chosen by kind. Each first
 * closes the menu (its open flag turns false). Kind 1, offered for every item, opens the item in
 * the editor (CaptureViewModel.beginEdit, which refuses items the account may not edit, uncertain
 * saves and hands recurring events to the series editor). Kind 2, offered for events only, opens
 * the event as the shared item (CaptureViewModel.syncEvent: its stored version becomes
 * AppState.sharing, whose sheet copies, shares, exports or publishes it).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CaptureActionLambda implements Function0 {
    public final CaptureViewModel viewModel;
    public final DraftItem item;
    public final MutableState expanded;
    public final byte kind;

    public CaptureActionLambda(CaptureViewModel viewModel, DraftItem item, MutableState expanded, byte kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 1:
                InboxUi.setBooleanState(this.expanded, false);
                this.viewModel.beginEdit(this.item);
                return Unit.INSTANCE;
            case 2:
                InboxUi.setBooleanState(this.expanded, false);
                this.viewModel.syncEvent(this.item);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CaptureActionLambda: unknown kind " + this.kind);
        }
    }
}
