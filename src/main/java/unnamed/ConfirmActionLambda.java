/*
 * Confirm actions of the recording screen.
 *   0  the session asked to confirm recovering an interrupted recording: the request closes and
 *      processing starts again with the confirmation the session issued (auto-save and calendar as
 *      chosen).
 *   1  the meeting result's copy button: puts the result's text (RecordingScreens.buildCopyText)
 *      on the clipboard under its title, gives haptic feedback, marks it copied and tells the caller.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfirmActionLambda implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final byte kind;

    public ConfirmActionLambda(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                AudioSessionViewModel session = (AudioSessionViewModel) first;
                MutableState request = (MutableState) third;
                MutableState autoSave = (MutableState) fourth;
                MutableLongState calendarId = (MutableLongState) fifth;
                request.setValue(null);
                RecoveryRequest confirmation = (RecoveryRequest) session.recoveryHolder.held;
                session.startSession(Boolean.TRUE.equals(autoSave.getValue()), calendarId.getLongValue(), confirmation);
                return Unit.INSTANCE;
            }
            case 1: {
                ClipboardHandle clipboard = (ClipboardHandle) first;
                EventPayload result = (EventPayload) second;
                FeedbackHandle feedback = (FeedbackHandle) third;
                Function0 onCopied = (Function0) fourth;
                MutableState copied = (MutableState) fifth;
                clipboard.setText(result.title, RecordingScreens.buildCopyText(result));
                feedback.confirm();
                copied.setValue(Boolean.TRUE);
                onCopied.invoke();
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("Unknown confirm action " + kind);
        }
    }
}
