/* Stand-ins under the code's names for the composition locals through which it reads the theme:
   each hands on to what material3's MaterialTheme provides (colour scheme, typography). */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/** The colour scheme of the enclosing MaterialTheme, as a [ThemeColors]. */
object ThemeColorsKt {
    @JvmField
    val LocalThemeColors: qm0<ThemeColors> =
        qm0 { scope -> with(scope) { ThemeColors(MaterialTheme.LocalMaterialTheme.currentValue.colorScheme) } }

    @JvmField
    val ContentColor: ProvidableCompositionLocal<ThemeColors> = LocalThemeColors

    /**
     * The scheme colour for a material3 colour token id, as the code's switch over the ids has it
     * (ColorSchemeKt.colorForRole in the first commit).
     */
    @JvmStatic
    fun currentColorForRole(role: Int, composer: Composer): Long {
        val c = composer.consume(LocalThemeColors)
        return when (role) {
            0 -> c.background; 1 -> c.error; 2 -> c.errorContainer; 3 -> c.inverseOnSurface
            4 -> c.inversePrimary; 5 -> c.inverseSurface; 6 -> c.onBackground; 7 -> c.onError
            8 -> c.onErrorContainer; 9 -> c.onPrimary; 10 -> c.onPrimaryContainer; 13 -> c.onSecondary
            14 -> c.onSecondaryContainer; 17 -> c.onSurface; 18 -> c.onSurfaceVariant; 19 -> c.onTertiary
            20 -> c.onTertiaryContainer; 23 -> c.outline; 24 -> c.outlineVariant; 25 -> c.primary
            26 -> c.primaryContainer; 29 -> c.scrim; 30 -> c.secondary; 31 -> c.secondaryContainer
            34 -> c.surface; 35 -> c.surfaceBright; 36 -> c.surfaceContainer; 37 -> c.surfaceContainerHigh
            38 -> c.surfaceContainerHighest; 39 -> c.surfaceContainerLow; 40 -> c.surfaceContainerLowest
            41 -> c.surfaceDim; 42 -> c.surfaceTint; 43 -> c.surfaceVariant; 44 -> c.tertiary
            45 -> c.tertiaryContainer
            else -> ValueBits.bits(androidx.compose.ui.graphics.Color.Unspecified)
        }
    }
}

/** The typography of the enclosing MaterialTheme, as a [Theme]. */
object LocalTheme {
    @JvmField
    val current: ProvidableCompositionLocal<Theme> =
        qm0 { scope -> with(scope) { Theme(MaterialTheme.LocalMaterialTheme.currentValue.typography) } }
    @JvmField val Key = current
    @JvmField val CURRENT = current
    /** The audio screen's name: a local that reads [current] (see ThemeKey). */
    @JvmField val THEME: ThemeKey = ThemeKey()
    /** The capture input's name: the same kind of local as THEME. */
    @JvmField val a: ThemeKey = THEME
    @JvmField val local = current

    /** The style for a material3 typography token id. */
    @JvmStatic
    fun style(id: Int, composer: Composer) = composer.consume(current).fromToken(id)
}

object ThemeLocals {
    @JvmField val ContentColor = ThemeColorsKt.LocalThemeColors
    @JvmField val localColors = ThemeColorsKt.LocalThemeColors
    @JvmField val LocalColors = ThemeColorsKt.LocalThemeColors
    @JvmField val COLORS = ThemeColorsKt.LocalThemeColors
    @JvmField val LOCAL_COLORS = ThemeColorsKt.LocalThemeColors
    @JvmField val colors = ThemeColorsKt.LocalThemeColors
    @JvmField val typography = LocalTheme.current
}

object ThemeColorLocals {
    @JvmField val ContentColor = ThemeColorsKt.LocalThemeColors
    @JvmField val LocalMDColors = ThemeColorsKt.LocalThemeColors
}

object ColorLocals {
    @JvmField val LOCAL_COLORS = ThemeColorsKt.LocalThemeColors
}

object ThemeColorsLocal {
    @JvmField val LOCAL = ThemeColorsKt.LocalThemeColors
}

object LocalThemeColors {
    @JvmField val local = ThemeColorsKt.LocalThemeColors
}

object ContentColor {
    @JvmField val localColors = ThemeColorsKt.LocalThemeColors
}

object TypographyLocals {
    @JvmField val typography = LocalTheme.current
}

/** The obfuscated name of the colour-scheme local. */
object i30 {
    @JvmField val a = ThemeColorsKt.LocalThemeColors
}

/** The obfuscated name of the typography local. */
object de3 {
    @Suppress("UNCHECKED_CAST")
    @JvmField val a: qm0<Theme> = LocalTheme.current as qm0<Theme>
}
