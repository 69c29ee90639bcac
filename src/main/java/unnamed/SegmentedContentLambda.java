/*
 * The pending-events dialog's confirm button on the schedule tab (kind 2): a "close" text button
 * that closes the dialog by clearing the pending list it shows.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SegmentedContentLambda implements Function2 {
    public final MutableState pendingEvents;
    public final byte kind;

    public SegmentedContentLambda(MutableState pendingEvents, byte kind) {
        this.pendingEvents = pendingEvents;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (this.kind != 2) {
            throw new IllegalStateException("Unknown segmented content " + this.kind);
        }
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            TextButtons.textButton(new u70(this.pendingEvents, this.kind), null, true, null, null, null, new kn3.Label("close"),
                    composer, 0, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
