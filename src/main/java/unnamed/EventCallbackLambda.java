/*
 * Callbacks on one item of the history tab's event detail sheet, picked by kind. Kind 1 is the
 * category picker's confirm: the chosen category is saved on the item through the view model
 * (as EventSheetCallback does for a schedule card).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventCallbackLambda implements Function1 {
    public final CaptureViewModel viewModel;
    public final DraftItem item;
    public final byte kind;

    public EventCallbackLambda(CaptureViewModel viewModel, DraftItem item, byte kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind != 1) {
            throw new IllegalStateException("Unknown event callback " + this.kind);
        }
        this.viewModel.setItemCategory(this.item, (String) value);
        return Unit.INSTANCE;
    }
}
