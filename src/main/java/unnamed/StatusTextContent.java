/*
 * The status card's text: the message in the given colour, followed by an ellipsis that marks work
 * in progress (left out in a tool's preview, where nothing runs). It is the card's column content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class StatusTextContent implements Function3 {
    public final String message;
    public final boolean inspectionMode;
    public final long color;

    public StatusTextContent(String message, boolean inspectionMode, long color) {
        this.message = message;
        this.inspectionMode = inspectionMode;
        this.color = color;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String text = this.inspectionMode ? this.message : this.message + "\u2026";
        TextKt.Text(text, null, this.color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
        return Unit.INSTANCE;
    }
}
