/* Re-runs ReminderUiKt.ListSpacer with its arguments when its restart scope is invalidated. */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ListSpacerRestart implements Function2 {
    public final ImageVector icon;
    public final String text;
    public final String accessibilityLabel;
    /**
     * The only changed word this call has; with value 2 the rerun hands updateChangedFlags 3.
     */
    public final int changed;

    public ListSpacerRestart(ImageVector icon, String text, String accessibilityLabel, int changed) {
        this.icon = icon;
        this.text = text;
        this.accessibilityLabel = accessibilityLabel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Repeats the call with the three values captured when the block was made; the second
        // invoke argument is ignored, and a first argument that is not a Composer fails at the
        // cast.
        ReminderUiKt.ListSpacer(this.icon, this.text, this.accessibilityLabel, (Composer) composer,
                ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
