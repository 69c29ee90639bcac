/* Re-runs ScheduleScreenKt.ScheduleContent (kind 0, the whole schedule tab) with its arguments when its restart scope is invalidated. */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScheduleContentUpdate implements Function2 {
    public final ScreenState screen;
    public final CaptureViewModel viewModel;
    public final Function0 action;
    public final Function0 action2;
    public final Function0 action3;
    public final int flags;
    public final byte kind;

    public ScheduleContentUpdate(ScreenState screen, CaptureViewModel viewModel, Function0 action, Function0 action2, Function0 action3, int flags, byte kind) {
        this.screen = screen;
        this.viewModel = viewModel;
        this.action = action;
        this.action2 = action2;
        this.action3 = action3;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // Setting bit 1 before updateChangedFlags makes the restarted call run its body rather
        // than skip. The remaining bits carry the original call's argument stability.
        ScheduleScreenKt.ScheduleContent(screen, viewModel, action, action2, action3, composer, ChangedFlags.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
