/*
 * The "report AI output" button (ActionDialogContent 0's label) under an inbox suggestion and under
 * each draft of the review screen and each section of a meeting's report. A tap opens the report dialog: the
 * report form (CompositionLambda kind 0: a reason, an optional note, the failure text and the
 * progress bar) under its title, with "Send report" and "Cancel". Send hands the item as
 * recognized (report) with the chosen reason and note to the report send action
 * (FeedbackSubmitAction kind 0, /api/feedback) with the subject's source; it closes the dialog
 * while the request runs and opens it again on a failure (ReportCallback). The button is disabled
 * while the send runs and after it succeeded, so one suggestion is reported once.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReportUi {
    private ReportUi() {
    }

    public static void reportButton(int sizeDp, ReportSubject subject, Composer composer, Function0 report,
            CaptureViewModel viewModel, String tag) {
        composer.startReplaceGroup(-1904261744);
        MutableState sent = remembered(composer, Boolean.FALSE);
        MutableState sending = remembered(composer, Boolean.FALSE);
        MutableState dialogShown = remembered(composer, Boolean.FALSE);
        // Raised when a report is sent: the dialog only shows again after that send failed.
        MutableState failed = remembered(composer, Boolean.FALSE);
        MutableState reason = remembered(composer, null);
        MutableState note = remembered(composer, "");
        boolean enabled = !((Boolean) sent.getValue()) && !((Boolean) sending.getValue());
        Function0 open = () -> {
            dialogShown.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        Modifier modifier = TestTagKt.testTag(ModifierBridges.heightIn(Modifier.Companion, (float) sizeDp, 0.0F, 2), tag);
        TextButtons.textButton(open, modifier, enabled, null, null, null, new ActionDialogContent((byte) 0), composer, 0, 56);
        if ((Boolean) dialogShown.getValue()) {
            composer.startReplaceGroup(-1904230512);
            Function0 close = () -> {
                dialogShown.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            Function0 send = () -> {
                failed.setValue(Boolean.TRUE);
                Function0 onSent = () -> {
                    sent.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                };
                return new FeedbackSubmitAction(viewModel, new ReportTarget(subject.source), String.valueOf(report.invoke()),
                        reason, sending, dialogShown, note, onSent, (byte) 0).invoke();
            };
            Function2 confirm = (Function2<Composer, Integer, Unit>) (buttonComposer, changed) -> {
                TextButtons.textButton(send, null, reason.getValue() != null, null, null, null,
                        new ActionDialogContent((byte) 1), buttonComposer, 0, 56);
                return Unit.INSTANCE;
            };
            Function2 dismiss = (Function2<Composer, Integer, Unit>) (buttonComposer, changed) -> {
                TextButtons.textButton(close, null, true, null, null, null, new ActionDialogContent((byte) 2),
                        buttonComposer, 0, 56);
                return Unit.INSTANCE;
            };
            MaterialWidgets.dialog(close, confirm, null, dismiss, new StringResourceLambda((byte) 2),
                    new CompositionLambda(failed, reason, sending, note, (byte) 0), null, 0L, 0L, 0L, 0L, null, composer,
                    0, 16276);
        } else {
            composer.startReplaceGroup(-1904222001);
        }
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }

    private static MutableState remembered(Composer composer, Object initial) {
        Object stored = composer.rememberedValue();
        if (stored == Composer.Companion.getEmpty()) {
            stored = w20.k(initial);
            composer.updateRememberedValue(stored);
        }
        return (MutableState) stored;
    }
}
