/* Stand-in under the code's name: Compose's isSystemInDarkTheme(), handed on to
   ColorUtils.isDarkTheme. */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ElementEmitter {
    private ElementEmitter() {
    }

    public static boolean isDarkTheme(Composer composer) {
        return ColorUtils.isDarkTheme(composer);
    }
}
