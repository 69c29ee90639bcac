/* Semantics of a history filter chip (kind 0): it reads as its label and its count, e.g. "Pending, 3". */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Sets the node's content description by joining the label and the count text with a comma and a
 * space; only kind 0 is handled, and any other kind fails when the semantics are applied.
 */
public final class x11 implements ActionCallback {
    public final String label;
    public final String countText;
    public final byte kind;

    public x11(String label, String countText, byte kind) {
        this.label = label;
        this.countText = countText;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        // The kind is checked only here, not in the constructor, so a bad kind goes unnoticed
        // until semantics run.
        if (this.kind != 0) {
            throw new IllegalStateException("Unknown semantics " + this.kind);
        }
        // The receiver must be a SemanticsPropertyReceiver, or the cast throws.
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, this.label + ", " + this.countText);
        return Unit.INSTANCE;
    }
}
