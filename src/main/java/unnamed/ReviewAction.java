/*
 * The meeting result header's action (kind 1): back from the result to the list of recordings.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReviewAction implements Function0 {
    public final CaptureViewModel viewModel;
    public final byte kind;

    public ReviewAction(CaptureViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 1) {
            throw new IllegalStateException("ReviewAction: unknown kind " + this.kind);
        }
        this.viewModel.openFlow("meeting_history");
        return Unit.INSTANCE;
    }
}
