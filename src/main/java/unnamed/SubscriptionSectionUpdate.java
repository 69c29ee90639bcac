/* Re-runs SubscriptionUiKt.SubscriptionSection with its arguments when its restart scope is invalidated. */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SubscriptionSectionUpdate implements Function2 {
    public final CaptureViewModel viewModel;
    public final Function0 onDismiss;
    public final Function0 onUpgrade;
    /**
     * Change flags of the recorded pass, passed back with the force bit added.
     */
    public final int changed;

    public SubscriptionSectionUpdate(CaptureViewModel viewModel, Function0 onDismiss, Function0 onUpgrade, int changed) {
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.onUpgrade = onUpgrade;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second invoke argument is not read. The call is forced by or-ing 1 into the recorded
        // flags, so the section redraws with the same view model and callbacks even when none of
        // them changed.
        SubscriptionUiKt.SubscriptionSection(this.viewModel, this.onDismiss, this.onUpgrade, (Composer) composer,
                ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
