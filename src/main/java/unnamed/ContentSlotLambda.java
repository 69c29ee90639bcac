/*
 * Content slots chosen by kind. Kind 0 is the schedule list's "load_failure" item (AgendaContent):
 * the day's calendar read failed, so it says so and offers the first commit's retry
 * (ActionDialogContent 28), which reloads the day. The others belong to the image capture screen
 * (CaptureScreen variant 0). Kind 1 (the two-argument form) is the card shown when the last
 * recognition found nothing: the manual-entry hint with its button (the first commit's
 * ActionButtonContent 21), which puts one draft up for confirmation so the user fills in the event
 * by hand (the same action as the text capture's no-results note, CaptureViewModel.addReviewEvent).
 * Kind 3 is the section of the expanded details: the text read from the image so far
 * (AppState.input), or the note that no text could be read; "edit as text" below it carries that
 * text into a text capture.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentSlotLambda implements Function2, kotlin.jvm.functions.Function3, kotlin.jvm.internal.FunctionBase {
    public final CaptureViewModel controller;
    public final AppState appState;
    public final byte kind;

    /** Kind 1: the no-results card. */
    public ContentSlotLambda(CaptureViewModel controller, AppState appState) {
        this.controller = controller;
        this.appState = appState;
        this.kind = 1;
    }

    public ContentSlotLambda(byte kind, AppState appState, CaptureViewModel controller) {
        this.controller = controller;
        this.appState = appState;
        this.kind = kind;
    }

    /** Kinds 0 and 1 are a list item's or a card's content, called with its scope (the scope is not read). */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, (Integer) changedArg >> 3);
    }

    /** The arity Kotlin's casts to a function type check: kinds 0 and 1 take their scope, kind 3 none. */
    @Override
    public int getArity() {
        return this.kind == 3 ? 2 : 3;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0: {
                CaptureViewModel viewModel = this.controller;
                Function2 failure = (Function2<Composer, Integer, Unit>) (c, ch) -> {
                    ShellText.draw(ConsentScreensKt.getLocalizedString("load_failed", c), c);
                    TextButtons.textButton((Function0) () -> {
                        viewModel.reload();
                        return Unit.INSTANCE;
                    }, TestTagKt.testTag(Modifier.Companion, "schedule.retry"), false, null, null, null, new ActionDialogContent((byte) 28), c, 805306416, 508);
                    return Unit.INSTANCE;
                };
                LayoutBlocks.row(ModifierBridges.padding(Modifier.Companion, 16.0F), 8.0F, failure, composer);
                return Unit.INSTANCE;
            }
            case 1: {
                CaptureViewModel viewModel = this.controller;
                boolean invalid = composer.changedInstance(viewModel);
                Object manualEntry = composer.rememberedValue();
                if (invalid || manualEntry == Composer.Companion.getEmpty()) {
                    manualEntry = new ViewModelAction(0, viewModel, CaptureViewModel.class, "addReviewEvent", "addReviewEvent()V", 0, (byte) 15);
                    composer.updateRememberedValue(manualEntry);
                }
                ShellText.draw(ConsentScreensKt.getLocalizedString("ios_recognition_manual_hint", composer), composer);
                TextButtons.textButton((Function0) manualEntry, TestTagKt.testTag(Modifier.Companion, "capture.manual"), false, null, null, null,
                        new ActionButtonContent((byte) 21), composer, 805306416, 508);
                return Unit.INSTANCE;
            }
            case 3: {
                String text = this.appState.inputText;
                if (text == null || StringUtil.isBlank(text)) {
                    ShellText.draw(ConsentScreensKt.getLocalizedString("ios_recognition_ocr_text_note", composer), composer);
                } else {
                    ShellText.draw(text, composer);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ContentSlotLambda: unknown kind " + this.kind);
        }
    }
}
