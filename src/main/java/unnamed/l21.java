/* Re-runs InboxUi.renderFilterRow (the history filter tabs) with its arguments when its restart scope is invalidated. */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class l21 implements Function2 {
    public final FilterTab selected;
    public final int pendingCount;
    public final int addedCount;
    public final Function1 onSelect;
    /**
     * The changed flags the caller passed when this restart scope was created, kept so a later
     * re-run can reuse them.
     */
    public final int changed;

    public l21(FilterTab selected, int pendingCount, int addedCount, Function1 onSelect, int changed) {
        this.selected = selected;
        this.pendingCount = pendingCount;
        this.addedCount = addedCount;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // OR-ing in 1 sets the force bit, so the re-run draws the filter row instead of skipping
        // it. The result then goes through ChangedFlags.updateChangedFlags before reaching the
        // renderer.
        InboxUi.renderFilterRow(selected, pendingCount, addedCount, onSelect, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
