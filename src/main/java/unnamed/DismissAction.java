/*
 * Dismissal of the settings screen's content-language confirmation (kind 5): the dialog closes and
 * the language that was waiting for confirmation is dropped, so the setting stays as it was.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DismissAction implements Function0 {
    public final MutableState dialogState;
    public final MutableState pendingLanguage;
    public final byte kind;

    public DismissAction(MutableState dialogState, MutableState pendingLanguage, byte kind) {
        this.dialogState = dialogState;
        this.pendingLanguage = pendingLanguage;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.dialogState.setValue(Boolean.FALSE);
        this.pendingLanguage.setValue(null);
        return Unit.INSTANCE;
    }
}
