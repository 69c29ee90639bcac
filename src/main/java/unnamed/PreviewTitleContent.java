/*
 * The change preview's title (kind 0): whether the change cancels an event or moves it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PreviewTitleContent implements Function2 {
    public final byte kind;
    public final boolean cancelling;

    public PreviewTitleContent(byte kind, boolean cancelling) {
        this.kind = kind;
        this.cancelling = cancelling;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // Skips redrawing when the low bits report no change and bit 0 does not force a run.
        if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The key is chosen by cancelling and is the same key pair the confirm button uses for its
        // label, so title and button read alike.
        ShellText.draw(ConsentScreensKt.getLocalizedString(this.cancelling ? "change_cancel" : "change_reschedule", composer), composer);
        return Unit.INSTANCE;
    }
}
