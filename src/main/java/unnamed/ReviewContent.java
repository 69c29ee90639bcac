/*
 * The recognition-retry dialog's confirm button (kind 0), "Recognise again" (DialogTextLambda 19):
 * ActionRunner3 kind 22 clears the question (AppState.recognitionRetryPending) and runs the
 * waiting recognition again when it still matches the current input.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReviewContent implements Function2 {
    public final CaptureViewModel viewModel;
    public final MutableState screenState;
    public final byte kind;

    public ReviewContent(CaptureViewModel viewModel, MutableState screenState, byte kind) {
        this.viewModel = viewModel;
        this.screenState = screenState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind != 0) {
            throw new IllegalStateException("ReviewContent: unknown kind " + this.kind);
        }
        TextButtons.textButton(new ActionRunner3(this.viewModel, (byte) 22), null, true, null, null, null, DeviceIdHelper.codecD, composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
