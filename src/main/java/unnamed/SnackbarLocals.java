/*
 * The composition local that carries the screen's SnackbarController. Without a provider, the
 * first read creates one controller over a fresh snackbar host, which every later read shares.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class SnackbarLocals {
    private SnackbarLocals() {
    }

    public static final ProvidableCompositionLocal LOCAL_SNACKBAR =
            CompositionLocalKt.staticCompositionLocalOf(() -> new SnackbarController(new az2()));
}
