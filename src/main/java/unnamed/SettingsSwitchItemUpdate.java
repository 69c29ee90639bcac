/* Re-runs SettingsScreenKt.settingsSwitchItem with its arguments when its restart scope is invalidated. */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SettingsSwitchItemUpdate implements Function2 {
    public final String title;
    public final boolean selected;
    public final Modifier modifier;
    public final Function0 onClick;
    /**
     * There is no defaults field because settingsSwitchItem takes no defaults mask, as the
     * calendar picker's six-argument call shows.
     */
    public final int changed;

    public SettingsSwitchItemUpdate(String title, boolean selected, Modifier modifier, Function0 onClick, int changed) {
        this.title = title;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // Forcing the lowest changed bit makes shouldExecute draw the row again with the captured
        // title, selected flag, modifier and onClick. A changed selection therefore shows only
        // after a new call supplies it.
        SettingsScreenKt.settingsSwitchItem(title, selected, modifier, onClick, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
