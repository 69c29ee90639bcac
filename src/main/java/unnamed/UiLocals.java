/*
 * Composition locals of the hosting view that the screens read: the clipboard and haptic feedback
 * (provided by ComposeHost from its context and view) and the layout direction (Compose's own).
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class UiLocals {
    private UiLocals() {
    }

    public static final ProvidableCompositionLocal clipboard = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal clipboard not present");
    });

    public static final ProvidableCompositionLocal feedback = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal feedback not present");
    });

    public static final ProvidableCompositionLocal layoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
}
