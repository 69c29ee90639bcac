/*
 * The bottom navigation bar's surface content: the tab items in a sideways-scrolling row
 * (NavigationUi.bottomBar), sized for a large font when largeFont is set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Every field is final, so the bar is built from the values captured when this object was made; a
 * new tab list, selection or badge map needs a new instance.
 */
public final class BottomNavigationContent implements Function2 {
    public final boolean largeFont;
    public final NavScrollState scrollState;
    public final int selectedTab;
    public final List tabs;
    public final Function1 onTap;
    public final Map badgeCounts;
    public final List icons;

    public BottomNavigationContent(boolean largeFont, NavScrollState scrollState, int selectedTab, List tabs, Function1 onTap, Map badgeCounts, List icons) {
        this.largeFont = largeFont;
        this.scrollState = scrollState;
        this.selectedTab = selectedTab;
        this.tabs = tabs;
        this.onTap = onTap;
        this.badgeCounts = badgeCounts;
        this.icons = icons;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // A low-bit value of 2 means nothing changed and bit 0 (forced) is clear, so the bar is
        // skipped; otherwise it is built again.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The scroll holder comes from the caller rather than being created here, so the row's
            // position lives outside this lambda and can be moved from outside, as
            // BottomNavigationEffect does with a NavScrollState.
            NavigationUi.bottomBar(largeFont, scrollState, selectedTab, tabs, onTap, badgeCounts, icons, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
