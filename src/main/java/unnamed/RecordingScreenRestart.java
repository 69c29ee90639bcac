/*
 * Restart block of RecordingScreens.RecordingScreen: when the composition asks the screen to
 * recompose on its own, it calls RecordingScreen again with the arguments it was first given and
 * the caller's change flags marked as forced. Kind 0 is registered on the early exit for flows the
 * screen does not handle, kind 1 after a full run; both restart the same way.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecordingScreenRestart implements Function2 {
    public final AppState state;
    public final CaptureViewModel viewModel;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final int changed;
    public final byte kind;

    public RecordingScreenRestart(AppState state, CaptureViewModel viewModel, Function0 primaryAction,
            Function0 secondaryAction, int changed, byte kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        RecordingScreens.RecordingScreen(state, viewModel, primaryAction, secondaryAction, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
