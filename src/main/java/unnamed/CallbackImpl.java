/*
 * A semantics block for the shared labels (ComposeComponents.Label): marks the label as a heading,
 * so screen readers can move between sections by their labels.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackImpl implements Function1 {
    public final byte kind;

    public CallbackImpl(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) receiver);
        return Unit.INSTANCE;
    }
}
