/*
 * The shell's account effect, restarted when the initialized flag, the sync status, the session,
 * the settings version or the account generation changes. Once the shell is initialized, a form
 * the user has not touched (formDirty false) is emptied, so a form filled for one account or from
 * older settings is never carried over to the next; a form with the user's edits is kept.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ConfirmCallback implements Function2 {
    public final CaptureViewModel viewModel;
    public final MutableState formDirty;
    public final MutableState initialized;
    public final MutableState draftText;
    public final MutableState draftDetail;
    public final State authState;
    public final MutableState[] fields;

    public ConfirmCallback(CaptureViewModel viewModel, MutableState formDirty, MutableState initialized, MutableState draftText, MutableState draftDetail, State authState, MutableState formTitle,
            MutableState formStart, MutableState formLocation, MutableState formNotes, MutableState formReminder, MutableState formEnd, Continuation continuation) {
        this.viewModel = viewModel;
        this.formDirty = formDirty;
        this.initialized = initialized;
        this.draftText = draftText;
        this.draftDetail = draftDetail;
        this.authState = authState;
        this.fields = new MutableState[]{formTitle, formStart, formEnd, formLocation, formNotes, formReminder};
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (ConsentScreensKt.getBooleanValue(this.initialized) && !Boolean.TRUE.equals(this.formDirty.getValue())) {
            for (MutableState field : this.fields) {
                field.setValue("");
            }
            this.draftText.setValue("");
            this.draftDetail.setValue("");
        }
        return Unit.INSTANCE;
    }
}
