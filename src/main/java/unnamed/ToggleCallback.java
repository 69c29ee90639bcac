/*
 * Dialog buttons over one state, chosen by kind: 3 the draft-delete dialog's cancel button (clears
 * the draft waiting for deletion; the first commit's label ActionButtonContent 24), 4 the paste
 * screen's help dialog's close button (hides it).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleCallback implements Function2 {
    public final MutableState state;
    public final byte kind;

    public ToggleCallback(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MutableState target = this.state;
        switch (this.kind) {
            case 3:
                TextButtons.textButton((kotlin.jvm.functions.Function0) () -> {
                    target.setValue(null);
                    return Unit.INSTANCE;
                }, null, true, null, null, null, new ActionButtonContent((byte) 24), composer, 805306368, 510);
                break;
            case 4:
                ShellText.button("close", () -> {
                    target.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, composer);
                break;
            default:
                throw new IllegalStateException("ToggleCallback: unknown kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
