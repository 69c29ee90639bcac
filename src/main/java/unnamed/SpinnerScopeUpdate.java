/*
 * Restart block of SegmentedButtonKt.Spinner (the app's snackbar host): recomposes it for the same
 * host state with the caller's change flags marked as forced.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpinnerScopeUpdate implements Function2 {
    public final AnimatedSpinnerSpec state;
    public final int changed;

    public SpinnerScopeUpdate(AnimatedSpinnerSpec state, int changed) {
        this.state = state;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        SegmentedButtonKt.Spinner(state, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
