/* Stand-in under the code's name: material3's ColorScheme as Java reads it, a snapshot whose
   colours are packed longs in fields. Fields carry the real names, the letters the obfuscated code
   reads (a = primary ... in ColorScheme's declaration order) and the code's readable aliases. */
package unnamed

import androidx.compose.material3.ColorScheme

open class ThemeColors(@JvmField val scheme: ColorScheme) {
    @JvmField val primary: Long = ValueBits.bits(scheme.primary)
    @JvmField val onPrimary: Long = ValueBits.bits(scheme.onPrimary)
    @JvmField val primaryContainer: Long = ValueBits.bits(scheme.primaryContainer)
    @JvmField val onPrimaryContainer: Long = ValueBits.bits(scheme.onPrimaryContainer)
    @JvmField val inversePrimary: Long = ValueBits.bits(scheme.inversePrimary)
    @JvmField val secondary: Long = ValueBits.bits(scheme.secondary)
    @JvmField val onSecondary: Long = ValueBits.bits(scheme.onSecondary)
    @JvmField val secondaryContainer: Long = ValueBits.bits(scheme.secondaryContainer)
    @JvmField val onSecondaryContainer: Long = ValueBits.bits(scheme.onSecondaryContainer)
    @JvmField val tertiary: Long = ValueBits.bits(scheme.tertiary)
    @JvmField val onTertiary: Long = ValueBits.bits(scheme.onTertiary)
    @JvmField val tertiaryContainer: Long = ValueBits.bits(scheme.tertiaryContainer)
    @JvmField val onTertiaryContainer: Long = ValueBits.bits(scheme.onTertiaryContainer)
    @JvmField val background: Long = ValueBits.bits(scheme.background)
    @JvmField val onBackground: Long = ValueBits.bits(scheme.onBackground)
    @JvmField val surface: Long = ValueBits.bits(scheme.surface)
    @JvmField val onSurface: Long = ValueBits.bits(scheme.onSurface)
    @JvmField val surfaceVariant: Long = ValueBits.bits(scheme.surfaceVariant)
    @JvmField val onSurfaceVariant: Long = ValueBits.bits(scheme.onSurfaceVariant)
    @JvmField val surfaceTint: Long = ValueBits.bits(scheme.surfaceTint)
    @JvmField val inverseSurface: Long = ValueBits.bits(scheme.inverseSurface)
    @JvmField val inverseOnSurface: Long = ValueBits.bits(scheme.inverseOnSurface)
    @JvmField val error: Long = ValueBits.bits(scheme.error)
    @JvmField val onError: Long = ValueBits.bits(scheme.onError)
    @JvmField val errorContainer: Long = ValueBits.bits(scheme.errorContainer)
    @JvmField val onErrorContainer: Long = ValueBits.bits(scheme.onErrorContainer)
    @JvmField val outline: Long = ValueBits.bits(scheme.outline)
    @JvmField val outlineVariant: Long = ValueBits.bits(scheme.outlineVariant)
    @JvmField val scrim: Long = ValueBits.bits(scheme.scrim)
    @JvmField val surfaceBright: Long = ValueBits.bits(scheme.surfaceBright)
    @JvmField val surfaceContainer: Long = ValueBits.bits(scheme.surfaceContainer)
    @JvmField val surfaceContainerHigh: Long = ValueBits.bits(scheme.surfaceContainerHigh)
    @JvmField val surfaceContainerHighest: Long = ValueBits.bits(scheme.surfaceContainerHighest)
    @JvmField val surfaceContainerLow: Long = ValueBits.bits(scheme.surfaceContainerLow)
    @JvmField val surfaceContainerLowest: Long = ValueBits.bits(scheme.surfaceContainerLowest)
    @JvmField val surfaceDim: Long = ValueBits.bits(scheme.surfaceDim)

    // The letters of the obfuscated code, in ColorScheme's declaration order.
    @JvmField val a: Long = primary
    @JvmField val b: Long = onPrimary
    @JvmField val c: Long = primaryContainer
    @JvmField val d: Long = onPrimaryContainer
    @JvmField val e: Long = inversePrimary
    @JvmField val f: Long = secondary
    @JvmField val g: Long = onSecondary
    @JvmField val h: Long = secondaryContainer
    @JvmField val i: Long = onSecondaryContainer
    @JvmField val j: Long = tertiary
    @JvmField val k: Long = onTertiary
    @JvmField val l: Long = tertiaryContainer
    @JvmField val m: Long = onTertiaryContainer
    @JvmField val n: Long = background
    @JvmField val o: Long = onBackground
    @JvmField val p: Long = surface
    @JvmField val q: Long = onSurface
    @JvmField val r: Long = surfaceVariant
    @JvmField val s: Long = onSurfaceVariant
    @JvmField val t: Long = surfaceTint
    @JvmField val u: Long = inverseSurface
    @JvmField val v: Long = inverseOnSurface
    @JvmField val w: Long = error
    @JvmField val x: Long = onError
    @JvmField val y: Long = errorContainer
    @JvmField val z: Long = onErrorContainer
    @JvmField val A: Long = outline
    @JvmField val B: Long = outlineVariant
    @JvmField val C: Long = scrim
    @JvmField val D: Long = surfaceBright
    @JvmField val E: Long = surfaceContainer
    @JvmField val F: Long = surfaceContainerHigh
    @JvmField val G: Long = surfaceContainerHighest
    @JvmField val H: Long = surfaceContainerLow
    @JvmField val I: Long = surfaceContainerLowest
    @JvmField val J: Long = surfaceDim

    // The code's readable names for the same colours, chosen by what each call site draws.
    @JvmField val accent: Long = primary
    @JvmField val accentColor: Long = primary
    @JvmField val primaryText: Long = onSurface
    @JvmField val titleColor: Long = onSurface
    @JvmField val bodyColor: Long = onSurface
    @JvmField val contentColor: Long = onSurface
    @JvmField val content: Long = onSurface
    @JvmField val color: Long = onSurface
    @JvmField val disabledContent: Long = onSurface
    @JvmField val disabledContainer: Long = onSurface
    @JvmField val secondaryText: Long = onSurfaceVariant
    @JvmField val mutedText: Long = onSurfaceVariant
    @JvmField val muted: Long = onSurfaceVariant
    @JvmField val mutedColor: Long = onSurfaceVariant
    @JvmField val subtle: Long = onSurfaceVariant
    @JvmField val subtitleColor: Long = onSurfaceVariant
    @JvmField val labelColor: Long = onSurfaceVariant
    @JvmField val hintColor: Long = onSurfaceVariant
    @JvmField val danger: Long = error
    @JvmField val noticeColor: Long = error
    @JvmField val warning: Long = error
    @JvmField val warningColor: Long = error
    @JvmField val errorColor: Long = error
    @JvmField val surfaceColor: Long = surface
    @JvmField val cardColor: Long = surfaceVariant
    @JvmField val cardBackground: Long = surfaceVariant
    @JvmField val outlineColor: Long = outline
    @JvmField val borderColor: Long = outline
    @JvmField val strongBorderColor: Long = onSurfaceVariant
    @JvmField val separator: Long = outlineVariant
    @JvmField val divider: Long = outlineVariant
    @JvmField val dividerColor: Long = outlineVariant
    @JvmField val selectedContainer: Long = secondaryContainer

    companion object {
        /** The outline of material3's dark baseline scheme (the history card's outlined button in the dark theme). */
        @JvmField val darkOutline: Long = ValueBits.bits(androidx.compose.material3.darkColorScheme().outline)
    }
}
