/* Stand-in under the code's name: the theme colours the code reads by role (titles, muted text,
   dividers), taken from the enclosing MaterialTheme's colour scheme. */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer

object ColorsKt {
    @JvmStatic
    fun titleColor(composer: Composer): Long = composer.consume(ThemeColorsKt.LocalThemeColors).onSurface

    @JvmStatic
    fun mutedColor(composer: Composer): Long = composer.consume(ThemeColorsKt.LocalThemeColors).onSurfaceVariant

    @JvmStatic
    fun dividerColor(composer: Composer): Long = composer.consume(ThemeColorsKt.LocalThemeColors).outlineVariant
}
