/*
 * The "report AI output" button under an inbox suggestion. A tap sends the report at once: the
 * text from report (the item as recognized) goes to /api/feedback through the report send action
 * (FeedbackSubmitAction kind 0, reason "incorrect") with the subject's source; the button is
 * disabled while the send runs and after it succeeded, so one suggestion is reported once.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReportUi {
    private ReportUi() {
    }

    public static void reportButton(int sizeDp, ReportSubject subject, Composer composer, Function0 report,
            CaptureViewModel viewModel, String tag) {
        composer.startReplaceGroup(-1904261744);
        Object empty = Composer.Companion.getEmpty();
        Object sentStored = composer.rememberedValue();
        if (sentStored == empty) {
            sentStored = w20.k(Boolean.FALSE);
            composer.updateRememberedValue(sentStored);
        }
        MutableState sent = (MutableState) sentStored;
        Object sendingStored = composer.rememberedValue();
        if (sendingStored == empty) {
            sendingStored = w20.k(Boolean.FALSE);
            composer.updateRememberedValue(sendingStored);
        }
        MutableState sending = (MutableState) sendingStored;
        boolean enabled = !((Boolean) sent.getValue()) && !((Boolean) sending.getValue());
        Function0 onClick = () -> {
            MutableState reason = w20.k("incorrect");
            MutableState note = w20.k("");
            String text = String.valueOf(report.invoke());
            Function0 onSent = () -> {
                sent.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            // kind 0 sets sending while the request runs; its dialog flag (unused here, there is
            // no dialog) is raised on a failure, which leaves the button enabled for a retry.
            return new FeedbackSubmitAction(viewModel, new ReportTarget(subject.source), text, reason, sending,
                    w20.k(Boolean.FALSE), note, onSent, (byte) 0).invoke();
        };
        Modifier modifier = TestTagKt.testTag(ModifierBridges.heightIn(Modifier.Companion, (float) sizeDp, 0.0F, 2), tag);
        TextButtons.textButton(onClick, modifier, enabled, null, null, null, new kn3.Label("ai_report"), composer, 0, 56);
        composer.endReplaceGroup();
    }
}
