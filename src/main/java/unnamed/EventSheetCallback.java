/*
 * The category picker's confirm callback on a schedule card that has a local draft (kind 0): the
 * chosen category (work, personal, anticipated, important or trivial) is saved on the draft
 * through the view model.
 */
package unnamed;

import kotlin.Unit;

public final class EventSheetCallback implements ActionCallback {
    public final CaptureViewModel viewModel;
    public final DraftItem draft;
    public final byte kind;

    public EventSheetCallback(CaptureViewModel viewModel, DraftItem draft, byte kind) {
        this.viewModel = viewModel;
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object category) {
        if (this.kind != 0) {
            throw new IllegalStateException("Unknown draft callback " + this.kind);
        }
        this.viewModel.setItemCategory(this.draft, (String) category);
        return Unit.INSTANCE;
    }
}
