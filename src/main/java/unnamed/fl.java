/* Re-runs ConnectionsScreenKt.connectionsScreen (kind 2, the messaging connections screen) with its arguments when its restart scope is invalidated. */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class fl implements Function2 {
    public final AppState appState;
    public final CaptureViewModel viewModel;
    public final Function0 onHome;
    public final Function0 onBack;
    /**
     * The flags of the call that first ran the screen; each restart passes them on again.
     */
    public final int changed;
    public final byte kind;

    public fl(AppState appState, CaptureViewModel viewModel, Function0 onHome, Function0 onBack, int changed, byte kind) {
        this.appState = appState;
        this.viewModel = viewModel;
        this.onHome = onHome;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // ORing in 1 sets bit 0, the bit a composable hands to shouldExecute as its second
        // argument, so the restarted screen runs its body instead of skipping.
        ConnectionsScreenKt.connectionsScreen(appState, viewModel, onHome, onBack, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
