/*
 * The event editor's change callback: the edited item replaces the one the editor holds, through
 * the view model's beginEdit, which also checks that the item may still be edited.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlowCallback implements Function1 {
    public final CaptureViewModel viewModel;

    public FlowCallback(CaptureViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object item) {
        this.viewModel.beginEdit((DraftItem) item);
        return Unit.INSTANCE;
    }
}
