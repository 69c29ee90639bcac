/*
 * Runs a screen function from stored arguments when it is invoked with a composer and an Integer.
 * The kind byte selects the screen: kinds 0 and 1 both call RecordingScreens.RecordingScreen, and
 * any other value calls ConnectionsScreenKt.connectionsScreen. Each call gets the same state, view
 * model, both actions and an updated changed mask. invoke always returns UnitResult.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DispatchTask implements Function2 {
    public final CaptureViewModel viewModel;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    /**
     * Captured mask that is passed on to the screen call after adjustment; it is final, so every
     * invocation starts again from this same value.
     */
    public final int changed;
    public final AppState state;
    /**
     * Chooses the screen branch in invoke: 0 or 1 selects RecordingScreen, and every other value
     * selects connectionsScreen.
     */
    public final byte kind;

    public DispatchTask(AppState state, CaptureViewModel viewModel, Function0 primaryAction, Function0 secondaryAction, int changed, byte kind) {
        this.kind = kind;
        this.state = state;
        this.viewModel = viewModel;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // Sets the low bit of the captured mask and passes it through ChangedFlags.update,
                // keeping the result in a local so that the field is never changed.
                changed = ChangedFlags.update(changed | 1);
                RecordingScreens.RecordingScreen(this.state, this.viewModel, primaryAction, secondaryAction, composer, changed);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                changed = ChangedFlags.update(changed | 1);
                RecordingScreens.RecordingScreen(this.state, this.viewModel, primaryAction, secondaryAction, composer, changed);
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                changed = ChangedFlags.update(changed | 1);
                ConnectionsScreenKt.connectionsScreen(this.state, this.viewModel, primaryAction, secondaryAction, composer, changed);
                return unit;
            }
        }
    }
}
