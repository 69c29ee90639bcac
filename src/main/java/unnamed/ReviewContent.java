/*
 * The no-results dialog's confirm button (kind 0): the recognition found nothing, so the user goes
 * back to the input with the typed text kept, to correct it and try again; the flag that opened the
 * dialog is cleared through updateText, which resets it. Its label is the first commit's "edit"
 * (ActionContentRenderer 25).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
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
        CaptureViewModel vm = this.viewModel;
        MutableState state = this.screenState;
        TextButtons.textButton((Function0) () -> {
            String input = ConsentScreensKt.getScreenState(state).inputText;
            vm.updateText(input != null ? input : "");
            return Unit.INSTANCE;
        }, null, true, null, null, null, new ActionContentRenderer((byte) 25), composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
