/* Stand-in under the code's name: the per-screen setup that matches the system bars to the theme
 * (ComposeComponents.ScreenEffect). */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ScreenSetup {
    private ScreenSetup() {
    }

    public static void apply(int flags, Composer composer) {
        ComposeComponents.ScreenEffect(flags, composer);
    }
}
