/* Semantics blocks that set a fixed content description (kind 0: the timeline's current-time line). */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

/**
 * Invoked with a SemanticsPropertyReceiver, it first checks the kind, so any kind other than 0
 * throws IllegalStateException before anything is written. For kind 0 it casts the receiver,
 * stores the fixed description as its content description and returns Unit.
 */
public final class ContentDescriptionSetter implements ActionCallback {
    public final String description;
    public final byte kind;

    public ContentDescriptionSetter(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (this.kind != 0) {
            throw new IllegalStateException("Unknown semantics " + this.kind);
        }
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, this.description);
        return Unit.INSTANCE;
    }
}
