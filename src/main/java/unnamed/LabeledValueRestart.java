/* Re-runs ReminderUiKt.LabeledValue with its arguments when its restart scope is invalidated. */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LabeledValueRestart implements Function2 {
    public final String label;
    public final long color;
    public final String secondary;
    public final int changed;
    /**
     * Second changed word, passed on as is; only changed gets bit 0 set.
     */
    public final int changed1;

    public LabeledValueRestart(String label, long color, String secondary, int changed, int changed1) {
        this.label = label;
        this.color = color;
        this.secondary = secondary;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second invoke argument is never read, so the saved changed words alone decide what
        // LabeledValue sees; a first argument that is not a Composer fails at the cast.
        ReminderUiKt.LabeledValue(this.label, this.color, this.secondary, (Composer) composer,
                ChangedFlags.updateChangedFlags(this.changed | 1), this.changed1);
        return Unit.INSTANCE;
    }
}
