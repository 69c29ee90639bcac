/*
 * Restart block of RecordingScreens.RecordingStatus: recomposes the status block with the
 * arguments it was drawn with and the caller's change flags marked as forced.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds the eleven arguments of one RecordingStatus pass, fixed at construction, so the runtime
 * can replay that pass when its scope is invalidated. invoke draws with the Composer it is handed
 * and ignores its second argument.
 */
public final class RecordingStatusRestart implements Function2 {
    public final RecordingState state;
    public final boolean busy;
    public final boolean autoProcess;
    public final String pendingRecordingId;
    public final boolean canStart;
    public final Function0 onStart;
    public final Function0 onStop;
    public final Function0 onProcess;
    public final boolean canProcess;
    public final String stageHint;
    /**
     * The caller's change bitmask from that pass; on replay bit 1 is ORed in, and the result goes
     * through updateChangedFlags before RecordingStatus reads it.
     */
    public final int changed;

    public RecordingStatusRestart(RecordingState state, boolean busy, boolean autoProcess, String pendingRecordingId,
            boolean canStart, Function0 onStart, Function0 onStop, Function0 onProcess, boolean canProcess,
            String stageHint, int changed) {
        this.state = state;
        this.busy = busy;
        this.autoProcess = autoProcess;
        this.pendingRecordingId = pendingRecordingId;
        this.canStart = canStart;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onProcess = onProcess;
        this.canProcess = canProcess;
        this.stageHint = stageHint;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The Composer comes from the runtime at replay time rather than from this object, which
        // stores none.
        RecordingScreens.RecordingStatus(state, busy, autoProcess, pendingRecordingId, canStart, onStart, onStop, onProcess,
                canProcess, stageHint, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
