/*
 * Semantics blocks, chosen by kind. 9, 10 and 11 (the share section's single, notes and meeting
 * link switches) give the switch its visible label as the content description.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class av implements Function1 {
    public final String label;
    public final byte kind;

    public av(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (this.kind) {
            case 9:
            case 10:
            case 11:
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, this.label);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("av: unknown kind " + this.kind);
        }
    }
}
