/*
 * Stand-in under the code's name for two theme colours of the home's agenda cards: the container of
 * the event happening now (the high surface container) and the outline of the others (outline
 * variant), read from the current theme colours.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class SurfaceColors {
    private SurfaceColors() {
    }

    public static long currentContainer(Composer composer) {
        return ((ThemeColors) composer.consume(ThemeColorLocals.LocalMDColors)).surfaceContainerHigh;
    }

    public static long outline(Composer composer) {
        return ((ThemeColors) composer.consume(ThemeColorLocals.LocalMDColors)).outlineVariant;
    }
}
