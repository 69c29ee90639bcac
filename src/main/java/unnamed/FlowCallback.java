/*
 * The event editor's edit-scope callback (the first commit's ScreenContentLambda2 6 hands it the
 * chosen scope): a saved recurring event's edit is saved for this event only or for this and
 * future events.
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
        CaptureTasksKt.chooseEditScope(this.viewModel, (EditScope) item);
        return Unit.INSTANCE;
    }
}
