/*
 * The home dashboard's quick actions, by kind: 9 opens the voice recorder, 15 the meeting recorder
 * and 16 the image capture (the view model's flows "voice", "meeting" and "image").
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateAction implements Function0 {
    public final Object viewModel;
    public final byte kind;

    public NavigateAction(Object viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.sheet = null;
    }

    /* Kind 3 (settings account sheet's navigate action): closes the sheet, then runs the navigation (viewModel holds it). */
    public final androidx.compose.runtime.MutableState sheet;

    public NavigateAction(kotlin.jvm.functions.Function0 navigate, androidx.compose.runtime.MutableState sheet, byte kind) {
        this.viewModel = navigate;
        this.kind = kind;
        this.sheet = sheet;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 3:
                this.sheet.setValue(Boolean.FALSE);
                ((Function0) this.viewModel).invoke();
                return Unit.INSTANCE;
            case 9:
                ((CaptureViewModel) this.viewModel).openFlow("voice");
                return Unit.INSTANCE;
            case 15:
                ((CaptureViewModel) this.viewModel).openFlow("meeting");
                return Unit.INSTANCE;
            case 16:
                ((CaptureViewModel) this.viewModel).setImageMode();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("NavigateAction: unknown kind " + this.kind);
        }
    }
}
