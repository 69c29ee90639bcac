/*
 * References to view-model functions the shell passes as callbacks, chosen by kind: 20 leaves the
 * connections route (handleBack), 21 closes the no-results review dialog (clearSelection), 24
 * closes the event editor (beginEdit with no item), 25 closes the conflict dialog (clearDraft).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelAction implements Function0, gz0 {
    public final CaptureViewModel viewModel;
    public final byte kind;

    public ViewModelAction(CaptureViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 20:
                this.viewModel.handleBack();
                break;
            case 21:
                this.viewModel.clearSelection();
                break;
            case 24:
                this.viewModel.beginEdit(null);
                break;
            case 25:
                this.viewModel.clearDraft();
                break;
            default:
                throw new IllegalStateException("ViewModelAction: unknown kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
