/*
 * gy0 action that writes a fixed pair of values, chosen by mode, into its two j02 states and
 * always returns Unit.INSTANCE. Every branch writes first before second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ResetStateAction implements Function0, kotlin.jvm.functions.Function2, kotlin.jvm.internal.FunctionBase {
    public final MutableState first;
    public final MutableState second;

    public final byte mode;

    public ResetStateAction(MutableState first, MutableState second, byte mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.second;
        MutableState errorState = this.first;
        switch (mode) {
            // Mode 0 sets both states to empty strings.
            case 0:
                errorState.setValue("");
                state.setValue("");
                return unit;
            // Modes 1, 2 and 5, and any mode not listed, all set first to false and second to
            // null.
            case 1:
                errorState.setValue(false);
                state.setValue(null);
                return unit;
            case 2:
                errorState.setValue(false);
                state.setValue(null);
                return unit;
            // Mode 3 sets first to null and second to true directly.
            case 3:
                errorState.setValue(null);
                state.setValue(true);
                return unit;
            // Mode 4 also sets first to null, but writes true into second through
            // SettingsScreenKt.setStateValue.
            case 4:
                errorState.setValue(null);
                SettingsScreenKt.setStateValue(state, true);
                return unit;
            case 5:
                errorState.setValue(false);
                state.setValue(null);
                return unit;
            default:
                errorState.setValue(false);
                state.setValue(null);
                return unit;
        }
    }

    /*
     * The shell's recovery check (mode 6), run as a LaunchedEffect whenever the pending edits,
     * the capture flag, the initialized flag or the sync status change: once the shell is
     * initialized and nothing is being captured or saved, the first edit left unfinished is offered for
     * recovery through the launcher (DraftUpdateCallback), which opens the recovery dialog.
     */
    public CaptureViewModel viewModel;
    public kotlin.jvm.functions.Function2 recoveryLauncher;
    public androidx.compose.runtime.State syncState;

    public ResetStateAction(CaptureViewModel viewModel, kotlin.jvm.functions.Function2 recoveryLauncher, MutableState screenState, MutableState initialized,
            androidx.compose.runtime.State syncState, kotlin.coroutines.Continuation continuation) {
        this(initialized, screenState, (byte) 6);
        this.viewModel = viewModel;
        this.recoveryLauncher = recoveryLauncher;
        this.syncState = syncState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.mode != 6) {
            return invoke();
        }
        AppState state = ConsentScreensKt.getScreenState(this.second);
        java.util.List pending = state.pendingItems;
        // While a save runs its own edit is recorded, so nothing is offered then.
        if (ConsentScreensKt.getBooleanValue(this.first) && !state.isCapturing && !state.busy && pending != null && !pending.isEmpty()) {
            this.recoveryLauncher.invoke(pending.get(0), Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }

    /* Kotlin checks a lambda's arity before it runs it as a function type: the recovery check
       (mode 6) runs as a LaunchedEffect block (scope, continuation), the other modes as actions. */
    @Override
    public int getArity() {
        return this.mode == 6 ? 2 : 0;
    }
}
