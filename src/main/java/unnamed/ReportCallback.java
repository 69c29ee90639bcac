/*
 * Ends an AI-output report that FeedbackSubmitAction sent. sending is the flag shown while the
 * report is on its way and is cleared either way; a report that went through runs onSent (the
 * screen's acknowledgement), and one that failed opens the report dialog again (dialogShown) so
 * the user can retry.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class ReportCallback implements e {
    public final Function0 onSent;
    public final MutableState sending;
    public final MutableState dialogShown;
    public final byte kind;

    public ReportCallback(Function0 onSent, MutableState sending, MutableState dialogShown, byte kind) {
        this.onSent = onSent;
        this.sending = sending;
        this.dialogShown = dialogShown;
        this.kind = kind;
    }

    @Override
    public void h(boolean success) {
        sending.setValue(Boolean.FALSE);
        if (success) {
            onSent.invoke();
        } else {
            dialogShown.setValue(Boolean.TRUE);
        }
    }
}
