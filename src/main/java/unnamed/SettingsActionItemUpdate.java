/* Re-runs SettingsScreenKt.settingsActionItem with its arguments when its restart scope is invalidated. */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Keeps every argument of one settingsActionItem call so the restart scope can replay it; invoke
 * passes them back unchanged with the composer Compose supplies, altering only the changed flags.
 */
public final class SettingsActionItemUpdate implements Function2 {
    public final String title;
    public final ImageVector icon;
    public final String subtitle;
    public final String testTag;
    public final Function0 onClick;
    /**
     * Compose's change and default bitmasks from the original call, needed so the replayed call
     * reads its parameters the same way.
     */
    public final int changed;
    public final int defaults;

    public SettingsActionItemUpdate(String title, ImageVector icon, String subtitle, String testTag, Function0 onClick, int changed, int defaults) {
        this.title = title;
        this.icon = icon;
        this.subtitle = subtitle;
        this.testTag = testTag;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // ORing in 1 forces this call to recompose instead of skipping.
        SettingsScreenKt.settingsActionItem(title, icon, subtitle, testTag, onClick, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
