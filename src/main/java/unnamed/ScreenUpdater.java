/*
 * The shell's composable pieces over the view model, chosen by kind. 1 and 5 redraw AppScreen when
 * its restart scope is invalidated (1 after the start-up view, 5 after the full shell), with the
 * caller's original flags. 2 is the recognition-retry dialog's cancel button (drops the question,
 * as ActionRunner3 kind 23 does), 3 the message dialog's OK button (clears the notice), 4 the conflict dialog's cancel
 * button (drops the conflict and the save that raised it).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenUpdater implements Function2 {
    public final CaptureViewModel viewModel;
    public final int changed;
    public final byte kind;

    public ScreenUpdater(CaptureViewModel viewModel, int changed, byte kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    public ScreenUpdater(CaptureViewModel viewModel, byte kind) {
        this(viewModel, 0, kind);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 1:
            case 5:
                ConsentScreensKt.AppScreen(this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                break;
        }
        int flags = (Integer) changedArg;
        if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        CaptureViewModel vm = this.viewModel;
        switch (this.kind) {
            case 2:
                ShellText.button("cancel", (Function0) () -> {
                    vm.resetScheduling();
                    return Unit.INSTANCE;
                }, composer);
                break;
            case 3:
                ShellText.button("ios_common_done", (Function0) () -> {
                    vm.setWarning(null);
                    return Unit.INSTANCE;
                }, composer);
                break;
            case 4:
                ShellText.button("cancel", (Function0) () -> {
                    vm.clearDraft();
                    return Unit.INSTANCE;
                }, composer);
                break;
            default:
                throw new IllegalStateException("ScreenUpdater: unknown kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
