/*
 * Dismiss button of a recording screen dialog: kind 0 (discard dialog) is "cancel" and hides the
 * dialog, keeping the recording; kind 1 (the meeting result's delete confirmation) is "cancel"
 * (ActionDialogContent 17) and keeps the recording.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogButtonLambda implements Function2 {
    public final MutableState state;
    public final byte kind;

    public DialogButtonLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            Function0 onClick = kind == 0 ? new StateLambda(state, (byte) 6) : new StateLambda(state, (byte) 9);
            TextButtons.textButton(onClick, null, true, null, null, null,
                    kind == 0 ? new RecordingSingletons.Label("cancel") : new ActionDialogContent((byte) 17), c, 0, 6);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
