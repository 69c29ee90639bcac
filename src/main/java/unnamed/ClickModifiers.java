/*
 * Semantics on an event card (Modifier.semantics(mergeDescendants, properties)). The code's
 * property blocks (e.g. DispatchFunction kind 3, which marks the selected card) write into the
 * code's own property receiver (pu2); the block runs on one and its properties are copied onto the
 * node's real receiver.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClickModifiers {
    private ClickModifiers() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier clickable(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, (Function1<SemanticsPropertyReceiver, Unit>) receiver -> {
            pu2 own = new pu2();
            properties.invoke(own);
            for (Map.Entry<SemanticsPropertyKey<?>, Object> entry : own.props.entrySet()) {
                receiver.set((SemanticsPropertyKey) entry.getKey(), entry.getValue());
            }
            return Unit.INSTANCE;
        });
    }
}
