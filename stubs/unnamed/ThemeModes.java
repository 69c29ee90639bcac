/* Stand-in under the code's name: whether the dark theme is in use (ThemeMode.isDark). */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ThemeModes {
    private ThemeModes() {
    }

    public static boolean isDarkTheme(Composer composer) {
        return ThemeMode.isDark(composer);
    }
}
