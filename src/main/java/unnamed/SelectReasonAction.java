/*
 * Click action of one reason row of the AI-output report form (kind 0): makes that reason (first)
 * the selected one in the form's selected-reason state (second), which the radio buttons and the
 * send action read.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectReasonAction implements Function0 {
    public final String reason;
    public final MutableState selected;
    public final byte kind;

    public SelectReasonAction(String reason, MutableState selected, byte kind) {
        this.reason = reason;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                this.selected.setValue(this.reason);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SelectReasonAction: unknown kind " + this.kind);
        }
    }
}
