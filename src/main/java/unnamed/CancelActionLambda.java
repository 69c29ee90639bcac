/*
 * Cancel actions of the shell's dialogs, chosen by kind; kind 0 is instead the audio screen's
 * discard button label (a composable content). 1 closes the recovery dialog: its
 * visibility flag turns false and the recovery data it showed is dropped.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CancelActionLambda implements Function0, kotlin.jvm.functions.Function3 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public CancelActionLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** Kind 0: the audio screen's discard button label, read from the recording state. */
    public CancelActionLambda(MutableState recordingState, byte kind) {
        this(recordingState, null, kind);
    }

    /**
     * Kind 0 as the discard button's content: "cancel" while a recording runs, "delete" for a
     * finished one.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (this.kind != 0) {
            throw new IllegalStateException("CancelActionLambda: unknown kind " + this.kind);
        }
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        int flags = ((Number) changed).intValue();
        if (c.shouldExecute((flags & 17) != 16, flags & 1)) {
            RecordingState state = (RecordingState) ((MutableState) this.first).getValue();
            String key = state.status == RecordingStatus.RECORDING ? "cancel" : "delete";
            TextComposable.text(ConsentScreensKt.getLocalizedString(key, c), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, c, 0, 0, 131070);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 0 as the button content Compose calls: a three-argument function only, since Kotlin's
     * arity check would take this class, a Function0 as well, for the no-argument action.
     */
    public kotlin.jvm.functions.Function3 content() {
        return (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) this::invoke;
    }

    @Override
    public Object invoke() {
        // Kind 2: the event detail sheet's menu item "cancel" (CaptureScreen variant 1): the menu
        // closes (its open flag turns false), then the sheet's dismiss action runs.
        if (this.kind == 2) {
            ((MutableState) this.second).setValue(Boolean.FALSE);
            ((Function0) this.first).invoke();
            return Unit.INSTANCE;
        }
        if (this.kind != 1) {
            throw new IllegalStateException("CancelActionLambda: unknown kind " + this.kind);
        }
        ((MutableState) this.first).setValue(Boolean.FALSE);
        ((MutableState) this.second).setValue(null);
        return Unit.INSTANCE;
    }
}
