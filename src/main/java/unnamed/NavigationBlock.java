/*
 * The navigation layouts' lambdas, chosen by kind. Kinds 1 and 4 are the panel contents of the side
 * navigation and the rail (the tabs stacked in NavigationUi.sidePanel); kinds 0, 2 and 3 restart
 * NavigationRail, SideNavigation and BottomNavigation with the same arguments and the caller's
 * flags marked forced.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NavigationBlock implements Function2 {
    public final int selectedTab;
    public final List tabs;
    public final List overflow;
    public final Function1 onTap;
    public final Map badgeCounts;
    public final int flags;
    public final byte kind;

    /** A panel content (kinds 1 and 4). */
    public NavigationBlock(List tabs, int selectedTab, Function1 onTap, Map badgeCounts, List overflow, byte kind) {
        this(selectedTab, tabs, overflow, onTap, badgeCounts, 0, kind);
    }

    /** A restart block (kinds 0, 2 and 3). */
    public NavigationBlock(int selectedTab, List tabs, List overflow, Function1 onTap, Map badgeCounts, int flags, byte kind) {
        this.selectedTab = selectedTab;
        this.tabs = tabs;
        this.overflow = overflow;
        this.onTap = onTap;
        this.badgeCounts = badgeCounts;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        int restartFlags = RecomposeFlags.updateChangedFlags(flags | 1);
        switch (kind) {
            case 0:
                ComposeComponents.NavigationRail(selectedTab, tabs, overflow, onTap, badgeCounts, composer, restartFlags);
                break;
            case 2:
                ComposeComponents.SideNavigation(selectedTab, tabs, overflow, onTap, badgeCounts, composer, restartFlags);
                break;
            case 3:
                ComposeComponents.BottomNavigation(selectedTab, tabs, overflow, onTap, badgeCounts, composer, restartFlags);
                break;
            default:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    NavigationUi.sidePanel(tabs, selectedTab, onTap, badgeCounts, overflow, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
