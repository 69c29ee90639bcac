/*
 * Restart block of HomeSections.workbench (the home's briefing list): recomposes it with the
 * arguments it was drawn with and the caller's change flags marked as forced.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one workbench call so the Compose runtime can redraw that call alone,
 * and invoke replays them in the same order with the composer the runtime hands it.
 */
public final class BriefingContentUpdate implements Function2 {
    public final HomeState state;
    public final FlowDuplexChecker viewModel;
    public final int selectedIndex;
    public final Function0 onEventsClick;
    public final Function0 onTasksClick;
    public final Function0 onChannelsClick;
    /**
     * The changed bitmask of the original call; on replay it is passed through updateChangedFlags
     * after bit 0 is set.
     */
    public final int changed;

    public BriefingContentUpdate(HomeState state, FlowDuplexChecker viewModel, int selectedIndex, Function0 onEventsClick,
            Function0 onTasksClick, Function0 onChannelsClick, int changed) {
        this.state = state;
        this.viewModel = viewModel;
        this.selectedIndex = selectedIndex;
        this.onEventsClick = onEventsClick;
        this.onTasksClick = onTasksClick;
        this.onChannelsClick = onChannelsClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The second invoke argument is never read, so only the captured changed value feeds the
        // flags given to workbench.
        HomeSections.workbench(state, viewModel, selectedIndex, onEventsClick, onTasksClick, onChannelsClick,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
