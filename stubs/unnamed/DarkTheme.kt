/* Stand-ins under the code's names for "is the dark theme on": each hands on to Compose's
   isSystemInDarkTheme() (the system setting), for Java callers that hold the composer. */
package unnamed

import androidx.compose.runtime.Composer

object ThemeUtils {
    @JvmStatic fun isDarkTheme(composer: Composer): Boolean = ColorUtils.isDarkTheme(composer)
    @JvmStatic fun isDark(composer: Composer): Boolean = ColorUtils.isDarkTheme(composer)
}

object ThemeState {
    @JvmStatic fun isDark(composer: Composer): Boolean = ColorUtils.isDarkTheme(composer)
    @JvmStatic fun isDarkTheme(composer: Composer): Boolean = ColorUtils.isDarkTheme(composer)
}

object AppTheme {
    @JvmStatic fun isDark(composer: Composer): Boolean = ColorUtils.isDarkTheme(composer)
}

object ThemeMode {
    @JvmStatic fun isDark(composer: Composer): Boolean = ColorUtils.isDarkTheme(composer)
}

object ThemeKt {
    @JvmStatic fun isDark(composer: Composer): Boolean = ColorUtils.isDarkTheme(composer)
}

object SystemTheme {
    @JvmStatic fun isDark(composer: Composer): Boolean = ColorUtils.isDarkTheme(composer)
}
