/* Re-runs InboxUi.renderActionRow (the actions under a history item) with its arguments when its restart scope is invalidated. */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Keeps the history item, its draft, the expanded and busy states, the view model and both
 * callbacks, so the restart scope can rebuild the row with the same inputs. Unlike y11, it carries
 * no defaults mask, because renderActionRow takes none.
 */
public final class z11 implements Function2 {
    public final DraftItem item;
    public final EventDraft draft;
    public final boolean expanded;
    public final boolean busy;
    public final CaptureViewModel viewModel;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    /**
     * The original call's per-argument change bits.
     */
    public final int changed;

    public z11(DraftItem item, EventDraft draft, boolean expanded, boolean busy, CaptureViewModel viewModel, Function0 onPrimary, Function0 onSecondary, int changed) {
        this.item = item;
        this.draft = draft;
        this.expanded = expanded;
        this.busy = busy;
        this.viewModel = viewModel;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // ORing in 1 sets the force bit, so the rebuild always runs. updateChangedFlags then
        // adjusts the other bits for the new call.
        InboxUi.renderActionRow(item, draft, expanded, busy, viewModel, onPrimary, onSecondary, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
