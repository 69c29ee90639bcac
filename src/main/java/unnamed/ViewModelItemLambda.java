/*
 * Click actions of an inbox draft row (InboxItemLambda kind 1), bound to the view model and the
 * row's item. Kind 2 is the row's primary action: the draft is saved to the calendar
 * (CaptureViewModel.submitEvent). Kind 3 is the secondary action shown while the item has no
 * save in doubt: the editor opens on it (beginEdit). Kind 4 is the button shown while the item's
 * earlier save is in doubt (its id is in AppState.pendingCalendarIds): the save is sent again,
 * with the item's calendar event id, so the same event is written. Any other kind throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelItemLambda implements Function0 {
    public final CaptureViewModel viewModel;
    public final DraftItem item;
    public final byte kind;

    public ViewModelItemLambda(CaptureViewModel viewModel, DraftItem item, byte kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 2:
            case 4:
                this.viewModel.submitEvent(this.item);
                return Unit.INSTANCE;
            case 3:
                this.viewModel.beginEdit(this.item);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ViewModelItemLambda kind " + this.kind);
        }
    }
}
