/* Re-runs SubscriptionUiKt.SubscriptionDetails (kind 1) with its arguments when its restart scope is invalidated. */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SubscriptionDetailsUpdate implements Function2 {
    public final AppState appState;
    public final CaptureViewModel viewModel;
    public final Function0 onDismiss;
    public final Function0 onUpgrade;
    /**
     * Change flags that the composable received in the pass that built this block; invoke reuses
     * them rather than recomputing them.
     */
    public final int changed;
    public final byte kind;

    public SubscriptionDetailsUpdate(AppState appState, CaptureViewModel viewModel, Function0 onDismiss, Function0 onUpgrade, int changed, byte kind) {
        this.appState = appState;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.onUpgrade = onUpgrade;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only kind 1 has a case. Any other kind throws here, at the first recomposition rather
        // than when the block is built.
        if (this.kind != 1) {
            throw new IllegalStateException("Unknown restart " + this.kind);
        }
        // Or-ing 1 sets the low bit of the change flags, which Compose reads as a forced call, so
        // SubscriptionDetails runs its body even when no argument changed (for example, 6 becomes
        // 7).
        SubscriptionUiKt.SubscriptionDetails(this.appState, this.viewModel, this.onDismiss, this.onUpgrade, (Composer) composer,
                ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
