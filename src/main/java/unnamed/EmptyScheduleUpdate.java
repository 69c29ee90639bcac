/* Re-runs ScheduleScreenKt.EmptyScheduleState (the quick-start card of an empty schedule) with its arguments when its restart scope is invalidated. */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Keeps the four arguments of one EmptyScheduleState call, the text and its three callbacks, so a
 * re-run passes the same values with the new composer.
 */
public final class EmptyScheduleUpdate implements Function2 {
    public final String text;
    public final ActionCallback onTextChange;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final int flags;

    public EmptyScheduleUpdate(String text, ActionCallback onTextChange, Function0 onPrimaryAction, Function0 onSecondaryAction, int flags) {
        this.text = text;
        this.onTextChange = onTextChange;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // The stored flags, not the ignored second argument, are passed on with bit 0 set so the
        // body runs rather than skipping; flags 4 becomes 5.
        ScheduleScreenKt.EmptyScheduleState(text, onTextChange, onPrimaryAction, onSecondaryAction, composer, ChangedFlags.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
