/* Re-runs ReminderUiKt.ReminderItem (the category picker dialog) when its restart scope is invalidated. */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Holds the arguments of one ReminderItem call so the composable can be called again with the same
 * values; the call's own change mask is kept in changed.
 */
public final class ReminderItemRestart implements Function2 {
    public final DraftItem item;
    public final String category;
    public final Function0 onDismiss;
    public final Function1 onConfirm;
    public final int changed;

    /**
     * Every argument is stored as given, and none is checked, so a re-run sees exactly the values
     * of the first call.
     */
    public ReminderItemRestart(DraftItem item, String category, Function0 onDismiss, Function1 onConfirm, int changed) {
        this.item = item;
        this.category = category;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the composer comes from this call, and the second argument is ignored; bit 0 is set
        // in the stored mask before ChangedFlags.updateChangedFlags rewrites it.
        ReminderUiKt.ReminderItem(this.item, this.category, this.onDismiss, this.onConfirm, (Composer) composer,
                ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
