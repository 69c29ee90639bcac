/*
 * Actions that need a Context and the view model, chosen by kind. 24 starts a screen capture: the
 * capture activity asks for the system's screen-capture consent and hands the picture back to
 * MainActivity as an IMPORT_SCREEN_CAPTURE intent; any in-flight import is cancelled first.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import com.draradex.app.platform.capture.ScreenCaptureActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextViewModelAction implements Function0 {
    public final Context context;
    public final CaptureViewModel viewModel;
    public final byte kind;

    public ContextViewModelAction(Context context, CaptureViewModel viewModel, byte kind) {
        this.context = context;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 24) {
            throw new IllegalStateException("ContextViewModelAction: unknown kind " + this.kind);
        }
        this.viewModel.clearPendingEdit();
        Intent intent = new Intent(this.context, ScreenCaptureActivity.class);
        if (!(this.context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        this.context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
