/* Re-runs SettingsScreenKt.settingsItem with its arguments when its restart scope is invalidated. */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SettingsItemUpdate implements Function2 {
    public final String title;
    public final String subtitle;
    public final Function2 content;
    /**
     * Holds the flags of the call being replayed. invoke reuses them and ignores the flags that
     * the restart scope passes in as its second argument.
     */
    public final int changed;
    public final int defaults;

    public SettingsItemUpdate(String title, String subtitle, Function2 content, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // ORing 1 sets the lowest bit, which shouldExecute reads as changed & 1, so the replay
        // runs the body instead of skipping it. defaults goes through exactly as first given.
        SettingsScreenKt.settingsItem(title, subtitle, content, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
