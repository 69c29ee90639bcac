/*
 * The shell's draft-update callback, given to the flow pages and the recovery check. From a flow
 * page it starts the recognition of the draft: with the typed text (a String first argument, which
 * replaces the draft's text) or without, and with the image (second argument TRUE) or the text
 * (FALSE); the view model's refresh sends it for analysis. From the recovery check it offers
 * interrupted work: given the unfinished edit and whether to show it, it stores the data
 * for the recovery dialog and opens that dialog; null data closes it. formEnd is the form's end
 * field, which a recovered edit fills when the dialog's restore action runs.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DraftUpdateCallback implements Function2 {
    public final CaptureViewModel viewModel;
    public final MutableState formEnd;
    public final MutableState recoveryData;
    public final MutableState showRecoveryDialog;

    public DraftUpdateCallback(CaptureViewModel viewModel, MutableState formEnd, MutableState recoveryData, MutableState showRecoveryDialog) {
        this.viewModel = viewModel;
        this.formEnd = formEnd;
        this.recoveryData = recoveryData;
        this.showRecoveryDialog = showRecoveryDialog;
    }

    @Override
    public Object invoke(Object data, Object show) {
        if (data instanceof String || (data == null && show instanceof Boolean)) {
            if (data != null) {
                this.viewModel.updateText((String) data);
            }
            this.viewModel.refresh(false, Boolean.TRUE.equals(show), null, false);
            return Unit.INSTANCE;
        }
        this.recoveryData.setValue(data);
        ConsentScreensKt.setFlag(this.showRecoveryDialog, data != null && !Boolean.FALSE.equals(show));
        return Unit.INSTANCE;
    }
}
