/*
 * The recording screen's confirm actions under the name it builds them by: the first commit's
 * ActionTask types 0 (start processing an interrupted recording with the captured confirmation)
 * and 1 (copy the meeting result with its span styles), to which each call hands on. The copy is
 * built with the haptic feedback as its int callback, so the argument order matches ActionTask's.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class ConfirmActionLambda implements Function0 {
    public final ActionTask task;

    public ConfirmActionLambda(AudioSessionViewModel session, RecoveryRequest confirmation, MutableState request, MutableState autoSave,
            MutableLongState calendarId, byte kind) {
        this.task = new ActionTask(session, confirmation, request, autoSave, calendarId, kind);
    }

    public ConfirmActionLambda(ClipboardHandle clipboard, EventPayload result, FeedbackHandle feedback, Function0 onCopied, MutableState copied,
            byte kind) {
        this.task = new ActionTask(clipboard, result, feedback, onCopied, copied, kind);
    }

    @Override
    public Object invoke() {
        return this.task.invoke();
    }
}
