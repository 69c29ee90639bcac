/*
 * navigateToTab (kind 4): selects a tab of the shell by its index (0 home, 1 tasks, 2 schedule, 3
 * history, 4 settings). Choosing the schedule tab reloads the date the state shows, so the tab
 * opens on fresh calendar data.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EffectCallback implements Function1 {
    public final CaptureViewModel viewModel;
    public final z82 selectedTab;
    public final MutableState screenState;
    public final byte kind;

    public EffectCallback(CaptureViewModel viewModel, z82 selectedTab, MutableState screenState, byte kind) {
        this.viewModel = viewModel;
        this.selectedTab = selectedTab;
        this.screenState = screenState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        if (this.kind != 4) {
            throw new IllegalStateException("EffectCallback: unknown kind " + this.kind);
        }
        int tab = ((Number) index).intValue();
        if (tab == 2 && this.selectedTab.g() != 2) {
            this.viewModel.setDate(ConsentScreensKt.getScreenState(this.screenState).selectedDate);
        }
        this.selectedTab.h(tab);
        return Unit.INSTANCE;
    }
}
