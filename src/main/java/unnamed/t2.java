/*
 * Confirm buttons of the history/inbox tab's dialogs. Kind 4 (section dialog): sends every draft
 * of the import section that is neither saved nor decided yet to the calendar
 * (CaptureViewModel.submitEvent) and closes the dialog. Kind 3 (confirmation prompt): runs the
 * confirmed ConfirmRequest's action and closes the prompt.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class t2 implements Function2 {
    public final CaptureViewModel viewModel;
    public final Object subject;
    public final MutableState holder;
    public final byte kind;

    public t2(CaptureViewModel viewModel, Object subject, MutableState holder, byte kind) {
        this.viewModel = viewModel;
        this.subject = subject;
        this.holder = holder;
        this.kind = kind;
    }

    /**
     * Kind 2 (connections screen): confirms the dialog shown when the profile the channels were
     * bound for changed; it closes the dialog and reloads the channels for the current profile.
     */
    public t2(MutableState holder, CaptureViewModel viewModel, Profile profile, byte kind) {
        this.viewModel = viewModel;
        this.subject = profile;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            String label;
            String tag;
            if (this.kind == 4) {
                label = "ios_inbox_action_confirm_add";
                tag = "inbox.section.confirm." + ((DaySection) this.subject).id;
            } else {
                label = "confirm";
                tag = "inbox.prompt.confirm";
            }
            if (this.kind == 2) {
                tag = "connections.profile.confirm";
            }
            Function0 onClick = this::confirm;
            TextButtons.textButton(onClick, TestTagKt.testTag(Modifier.Companion, tag), true, null, null, null,
                    new kn3.Label(label), composer, 0, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object confirm() {
        if (this.kind == 2) {
            this.holder.setValue(null);
            ConnectionActions.load(this.viewModel);
            return Unit.INSTANCE;
        }
        if (this.kind == 4) {
            for (Object element : ((DaySection) this.subject).items) {
                DraftItem item = (DraftItem) element;
                if (item.status != EventStatus.CONFIRMED && item.outcome == null) {
                    this.viewModel.submitEvent(item);
                }
            }
        } else {
            ((ConfirmRequest) this.subject).action.invoke();
        }
        this.holder.setValue(null);
        return Unit.INSTANCE;
    }
}
