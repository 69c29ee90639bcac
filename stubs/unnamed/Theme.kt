/* Stand-in under the code's name: material3's Typography as Java reads it, its text styles in
   fields under the real names, the letters the obfuscated code reads (a = displayLarge ... in
   Typography's declaration order) and the code's readable aliases. */
package unnamed

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

class Theme(@JvmField val typography0: Typography) {
    @JvmField val displayLarge: TextStyle = typography0.displayLarge
    @JvmField val displayMedium: TextStyle = typography0.displayMedium
    @JvmField val displaySmall: TextStyle = typography0.displaySmall
    @JvmField val headlineLarge: TextStyle = typography0.headlineLarge
    @JvmField val headlineMedium: TextStyle = typography0.headlineMedium
    @JvmField val headlineSmall: TextStyle = typography0.headlineSmall
    @JvmField val titleLarge: TextStyle = typography0.titleLarge
    @JvmField val titleMedium: TextStyle = typography0.titleMedium
    @JvmField val titleSmall: TextStyle = typography0.titleSmall
    @JvmField val bodyLarge: TextStyle = typography0.bodyLarge
    @JvmField val bodyMedium: TextStyle = typography0.bodyMedium
    @JvmField val bodySmall: TextStyle = typography0.bodySmall
    @JvmField val labelLarge: TextStyle = typography0.labelLarge
    @JvmField val labelMedium: TextStyle = typography0.labelMedium
    @JvmField val labelSmall: TextStyle = typography0.labelSmall

    // The letters of the obfuscated code, in Typography's declaration order.
    @JvmField val a: TextStyle = displayLarge
    @JvmField val b: TextStyle = displayMedium
    @JvmField val c: TextStyle = displaySmall
    @JvmField val d: TextStyle = headlineLarge
    @JvmField val e: TextStyle = headlineMedium
    @JvmField val f: TextStyle = headlineSmall
    @JvmField val g: TextStyle = titleLarge
    @JvmField val h: TextStyle = titleMedium
    @JvmField val i: TextStyle = titleSmall
    @JvmField val j: TextStyle = bodyLarge
    @JvmField val k: TextStyle = bodyMedium
    @JvmField val l: TextStyle = bodySmall
    @JvmField val m: TextStyle = labelLarge
    @JvmField val n: TextStyle = labelMedium
    @JvmField val o: TextStyle = labelSmall

    // The code's readable names for the same styles, chosen by what each call site shows.
    @JvmField val bodyStyle: TextStyle = bodyMedium
    @JvmField val titleStyle: TextStyle = titleMedium
    @JvmField val captionStyle: TextStyle = bodySmall
    @JvmField val subtitleStyle: TextStyle = titleSmall
    @JvmField val noteStyle: TextStyle = bodySmall
    @JvmField val emphasisStyle: TextStyle = labelLarge
    @JvmField val displayStyle: TextStyle = headlineMedium
    @JvmField val headerStyle: TextStyle = titleLarge
    @JvmField val typography: TextStyle = bodyMedium

    /** The style for a material3 typography token id (TypographyKeyTokens order: BodyLarge 0 ... TitleSmall 14). */
    fun fromToken(id: Int): TextStyle = when (id) {
        0 -> bodyLarge; 1 -> bodyMedium; 2 -> bodySmall; 3 -> displayLarge; 4 -> displayMedium
        5 -> displaySmall; 6 -> headlineLarge; 7 -> headlineMedium; 8 -> headlineSmall; 9 -> labelLarge
        10 -> labelMedium; 11 -> labelSmall; 12 -> titleLarge; 13 -> titleMedium; else -> titleSmall
    }
}
