/*
 * The history draft card's item buttons (ListItemLambda, InboxUi.renderDraftEntry): kind 0, the
 * primary "add"/"update" button, saves the card's first item to the calendar
 * (CaptureViewModel.submitEvent); kind 1, the "edit" button, opens the editor for it
 * (CaptureViewModel.beginEdit, which checks that the item may still be edited).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScheduleLambda implements Function0 {
    public final DraftItem item;
    public final CaptureViewModel viewModel;
    public final byte kind;

    /** The primary (confirm) button, kind 0. */
    public ScheduleLambda(DraftItem item, CaptureViewModel viewModel) {
        this.item = item;
        this.viewModel = viewModel;
        this.kind = 0;
    }

    public ScheduleLambda(CaptureViewModel viewModel, DraftItem item, byte kind) {
        this.item = item;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.submitEvent(this.item);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.beginEdit(this.item);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ScheduleLambda: unknown kind " + this.kind);
        }
    }
}
