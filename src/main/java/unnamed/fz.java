/*
 * Click handlers of the history screen that act on the view model with one item: kind 3 retries
 * a pending calendar edit that was prepared but not confirmed (the recovery card's retry button).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class fz implements Function0 {
    public final CaptureViewModel viewModel;
    public final Object item;
    public final byte kind;

    public fz(CaptureViewModel viewModel, Object item, byte kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 3) {
            this.viewModel.retryPreparedEdit((PreparedCalendarEdit) this.item);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("Unknown click handler " + this.kind);
    }
}
