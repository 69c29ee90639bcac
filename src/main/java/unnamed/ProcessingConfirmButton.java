/*
 * Confirm button of the recording screen's start/processing dialog: for a start it reads "agree
 * and record" and is enabled only when a meeting may start (its calendar check passed); otherwise
 * it reads "send" and is always enabled. It runs the dialog's confirm action.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProcessingConfirmButton implements Function2 {
    public final Function0 onConfirm;
    public final boolean canStart;
    public final boolean isStart;

    public ProcessingConfirmButton(Function0 onConfirm, boolean canStart, boolean isStart) {
        this.onConfirm = onConfirm;
        this.canStart = canStart;
        this.isStart = isStart;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            TextButtons.textButton(onConfirm, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion,
                    "audio.confirm"), !isStart || canStart, null, null, null,
                    new RecordingSingletons.Label(isStart ? "audio_agree_record" : "audio_send"), c, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
