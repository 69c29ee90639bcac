/*
 * Semantics of an event card's intent row (kind 8): the row reads as its category label followed
 * by the "choose" hint, e.g. "Work, choose", so a screen reader tells it is a picker.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class EventSemanticsLambda implements Function1 {
    public final String hint;
    public final DraftItem event;
    public final String label;
    public final byte kind;

    public EventSemanticsLambda(String hint, DraftItem event, String label, byte kind) {
        this.hint = hint;
        this.event = event;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (this.kind == 8) {
            SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
            SemanticsPropertiesKt.setContentDescription(semantics, this.label + ", " + this.hint);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("Unknown semantics " + this.kind);
    }
}
