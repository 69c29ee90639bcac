/*
 * A semantics block that gives its node a content description: the label captured at
 * construction (for the pager's dot row, "page n of 4"), so screen readers announce it in place
 * of the dots.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LabelLambda implements Function1 {
    public final String label;
    public final byte kind;

    public LabelLambda(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        semantics.getClass();
        SemanticsPropertiesKt.setContentDescription(semantics, label);
        return Unit.INSTANCE;
    }
}
