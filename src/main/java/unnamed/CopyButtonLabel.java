/*
 * Content of the meeting result's copy button (kind 1): "copy", or "done" for a moment after the
 * text was copied (while the copied flag is set).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CopyButtonLabel implements Function3 {
    public final MutableState copied;
    public final byte kind;

    public CopyButtonLabel(MutableState copied, byte kind) {
        this.copied = copied;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        if (c.shouldExecute((flags & 17) != 16, flags & 1)) {
            RecordingSingletons.drawText(Boolean.TRUE.equals(copied.getValue()) ? "ios_common_done" : "ios_common_copy", c);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
