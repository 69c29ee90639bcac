/*
 * Restart block of RecordingScreens.ProcessingActions: redraws the start/authorization dialog with
 * the arguments and default mask it was drawn with, the caller's change flags marked as forced.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProcessingActionsRestart implements Function2 {
    public final boolean isStart;
    public final boolean canStart;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final boolean authorization;
    public final boolean started;
    /**
     * The change mask of the original call; invoke reuses it in place of the flags it receives.
     */
    public final int changed;
    /**
     * Bitmask of the parameters left to their defaults, returned unchanged so they default the
     * same way again.
     */
    public final int defaults;

    public ProcessingActionsRestart(boolean isStart, boolean canStart, Function0 onConfirm, Function0 onDismiss,
            boolean authorization, boolean started, int changed, int defaults) {
        this.isStart = isStart;
        this.canStart = canStart;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.authorization = authorization;
        this.started = started;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 is set before updateChangedFlags so ProcessingActions runs as forced rather than
        // skipping. The six values go back in the order ProcessingActions declares them, so a
        // change to that signature must be mirrored here.
        RecordingScreens.ProcessingActions(isStart, canStart, onConfirm, onDismiss, authorization, started,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
