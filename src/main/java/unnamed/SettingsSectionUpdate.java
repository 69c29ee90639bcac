/* Re-runs SettingsScreenKt.settingsSection with its arguments when its restart scope is invalidated. */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Holds every argument of one settingsSection call so that a re-run draws the same sheet. Nothing
 * is recomputed here, so a new title or new content only arrives through a new call from the
 * parent.
 */
public final class SettingsSectionUpdate implements Function2 {
    public final String title;
    public final Function0 onClick;
    public final boolean dismissible;
    public final Function3 trailing;
    public final Function2 content;
    public final int changed;
    public final int defaults;

    public SettingsSectionUpdate(String title, Function0 onClick, boolean dismissible, Function3 trailing, Function2 content, int changed, int defaults) {
        this.title = title;
        this.onClick = onClick;
        this.dismissible = dismissible;
        this.trailing = trailing;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // The second invoke argument is dropped in favour of the captured changed flags. Their
        // lowest bit is forced on so that shouldExecute does not skip the sheet, and defaults is
        // passed as first captured.
        SettingsScreenKt.settingsSection(title, onClick, dismissible, trailing, content, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
