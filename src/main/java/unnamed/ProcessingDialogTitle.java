/*
 * Title of the recording screen's start/processing dialog: the consent title when the session asks
 * for confirmation, "start" before a new recording, "send" before processing one.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProcessingDialogTitle implements Function2 {
    public final boolean authorization;
    public final boolean isStart;

    public ProcessingDialogTitle(boolean authorization, boolean isStart) {
        this.authorization = authorization;
        this.isStart = isStart;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            RecordingSingletons.drawText(authorization ? "audio_consent_required" : isStart ? "audio_start" : "audio_send", c);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
