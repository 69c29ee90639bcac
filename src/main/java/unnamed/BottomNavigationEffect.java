/*
 * The effect that keeps the selected tab in view: when the selected tab, the font size or the
 * screen width changes, it scrolls the bottom bar so the selected item sits as near the middle of
 * the screen as the bar allows. A large screen shows every tab, so nothing is scrolled there.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class BottomNavigationEffect implements Function2<Object, Object, Object> {
    public final boolean largeFont;
    public final FontScaleInfo density;
    public final boolean largeScreen;
    public final NavScrollState scrollState;
    public final int selectedTab;
    public final int screenWidthDp;

    public BottomNavigationEffect(boolean largeFont, FontScaleInfo density, boolean largeScreen, NavScrollState scrollState,
            int selectedTab, int screenWidthDp, Continuation completion) {
        this.largeFont = largeFont;
        this.density = density;
        this.largeScreen = largeScreen;
        this.scrollState = scrollState;
        this.selectedTab = selectedTab;
        this.screenWidthDp = screenWidthDp;
    }

    /** The scroll offset in pixels that centres the selected item, within the bar's range. */
    public int targetOffset() {
        ScrollState state = scrollState.state;
        float px = density.getDensity();
        float item = NavigationUi.itemWidth(largeFont) * px;
        float centred = selectedTab * item - (screenWidthDp * px - item) / 2.0F;
        return Math.max(0, Math.min(state.getMaxValue(), Math.round(centred)));
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (largeScreen) {
            return Unit.INSTANCE;
        }
        Object result = scrollState.state.scrollTo(targetOffset(), (Continuation) continuation);
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
