/*
 * Stand-in under the code's name for Compose's ModifierLocalBeyondBoundsLayout: STATE is the local
 * under which a lazy layout provides its beyond-bounds state (LazyMeasureState) to the nodes inside it.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class BeyondBoundsLocals {
    private BeyondBoundsLocals() {
    }

    public static final ProvidableCompositionLocal STATE = CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
