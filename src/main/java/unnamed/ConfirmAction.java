/*
 * The cancel button of the settings screen's content-language dialog (kind 1): closes the dialog
 * and drops the language that waited for confirmation, leaving the setting as it was
 * (DismissAction's action under the first commit's "cancel" label, ActionDialogContent 20).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ConfirmAction implements Function2 {
    public final AccountRepository repository;
    public final MutableState showConfirmation;
    public final MutableState pendingLanguage;
    public final byte kind;

    public ConfirmAction(AccountRepository repository, MutableState showConfirmation, MutableState pendingLanguage, byte kind) {
        this.repository = repository;
        this.showConfirmation = showConfirmation;
        this.pendingLanguage = pendingLanguage;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            TextButtons.textButton(new DismissAction(this.showConfirmation, this.pendingLanguage, (byte) 5), null, true,
                    null, null, null, new ActionDialogContent((byte) 20), composer, 0, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
