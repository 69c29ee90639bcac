/* Bridge for Java: builds material3's ColorScheme from packed colour longs (its constructor takes
   Color values, which Java cannot pass). The order is the one ColorSchemeKt.createColorScheme
   passes to its scheme class; colours it does not list keep lightColorScheme's defaults. */
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme

object ColorSchemes {
    /** The scheme for 36 packed colours in ColorSchemeKt's order (primary ... surfaceContainerLowest). */
    @JvmStatic
    fun scheme(c: LongArray): ColorScheme {
        require(c.size == 36) { "a colour scheme takes 36 colours, got ${c.size}" }
        val k = { i: Int -> ValueBits.color(c[i]) }
        return lightColorScheme(
            primary = k(0), onPrimary = k(1), primaryContainer = k(2), onPrimaryContainer = k(3),
            inversePrimary = k(4), secondary = k(5), onSecondary = k(6), secondaryContainer = k(7),
            onSecondaryContainer = k(8), tertiary = k(9), onTertiary = k(10), tertiaryContainer = k(11),
            onTertiaryContainer = k(12), background = k(13), onBackground = k(14), surface = k(15),
            onSurface = k(16), surfaceVariant = k(17), onSurfaceVariant = k(18), surfaceTint = k(19),
            inverseSurface = k(20), inverseOnSurface = k(21), error = k(22), onError = k(23),
            errorContainer = k(24), onErrorContainer = k(25), outline = k(26), outlineVariant = k(27),
            scrim = k(28), surfaceBright = k(29), surfaceDim = k(30), surfaceContainer = k(31),
            surfaceContainerHigh = k(32), surfaceContainerHighest = k(33), surfaceContainerLow = k(34),
            surfaceContainerLowest = k(35),
        )
    }
}
