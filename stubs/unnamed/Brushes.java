/*
 * Stand-in under the code's name for the scrolling of a screen body: clip(modifier, state, enabled)
 * is Modifier.verticalScroll(state, enabled) and current(composer) is rememberScrollState(0), the
 * remembered scroll position (both from the served Compose foundation).
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Brushes {
    private Brushes() {
    }

    public static Modifier clip(Modifier modifier, ScrollState state, boolean enabled) {
        return LayoutBridges.verticalScroll(modifier, state, enabled);
    }

    public static ScrollState current(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
