/* Stand-in under the code's name: helpers over Compose's Color for Java, where a Color is its
   packed long (constants, alpha copies, ARGB, boxing), handed on to Compose's Color. */
package unnamed

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.toArgb

object ColorUtils {
    @JvmField val BLACK: Long = ValueBits.bits(Color.Black)
    @JvmField val WHITE: Long = ValueBits.bits(Color.White)
    @JvmField val TRANSPARENT: Long = ValueBits.bits(Color.Transparent)
    @JvmField val UNSPECIFIED: Long = ValueBits.bits(Color.Unspecified)

    /** Whether two packed colours are the same colour. */
    @JvmStatic
    fun equalsColor(a: Long, b: Long): Boolean = ValueBits.color(a) == ValueBits.color(b)

    /** The colour with its alpha replaced (Color.copy(alpha = alpha)). */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = ValueBits.bits(ValueBits.color(color).copy(alpha = alpha))

    /** withAlpha under another of the code's names. */
    @JvmStatic
    fun BLACK(alpha: Float, color: Long): Long = withAlpha(alpha, color)

    /** The colour as an ARGB int (Color.toArgb()). */
    @JvmStatic
    fun toArgb(color: Long): Int = ValueBits.color(color).toArgb()

    /** The colour space of a packed colour. */
    @JvmStatic
    fun colorSpace(color: Long): ColorSpace = ValueBits.color(color).colorSpace

    /** A Color boxed as an object (what a State<Color> holds). */
    @JvmStatic
    fun box(color: Long): Any = ValueBits.color(color)

    /** The packed value of a boxed Color. */
    @JvmStatic
    fun unbox(color: Any?): Long = ValueBits.bits(color as Color)

    /** The number in a packed TextUnit (TextUnit.value); the code calls it under this name. */
    @JvmStatic
    fun value(textUnit: Long): Float = ValueBits.textUnit(textUnit).value

    /** isSystemInDarkTheme(), for Java callers that hold the composer. */
    @JvmStatic
    fun isDarkTheme(composer: Composer): Boolean {
        var dark = false
        val body: @Composable () -> Unit = { dark = isSystemInDarkTheme() }
        @Suppress("UNCHECKED_CAST")
        composableAs<Function2<Composer, Int, Unit>>(body).invoke(composer, 0)
        return dark
    }
}

/** The code's other names for the same colour helpers and constants. */
object Colors {
    @JvmField val Black: Long = ColorUtils.BLACK
    /** The fill of a card that shows what lies behind it (a transparent surface). */
    @JvmField val Background: Long = ColorUtils.TRANSPARENT
    @JvmField val black: Long = ColorUtils.BLACK
    @JvmField val DEFAULT: Long = ColorUtils.BLACK
    @JvmField val White: Long = ColorUtils.WHITE
    @JvmField val WHITE: Long = ColorUtils.WHITE
    @JvmField val TRANSPARENT: Long = ColorUtils.TRANSPARENT
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = ColorUtils.withAlpha(alpha, color)
    @JvmStatic fun toArgb(color: Long): Int = ColorUtils.toArgb(color)
    /** The outline of material3's light baseline scheme (the history card's outlined button in the light theme). */
    @JvmField val lightOutline: Long = ValueBits.bits(androidx.compose.material3.lightColorScheme().outline)
}

object ColorValues {
    @JvmField val TRANSPARENT: Long = ColorUtils.TRANSPARENT
    @JvmField val fillColor: Long = ColorUtils.BLACK
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = ColorUtils.withAlpha(alpha, color)
}

/** A colour as a value the code hands to a content lambda (new ColorValue(packed)); its companion
 *  holds the shared colours. */
class ColorValue(@JvmField val value: Long) {
    companion object {
        @JvmField val black: Long = ColorUtils.BLACK
        @JvmField val BLACK: Long = ColorUtils.BLACK
        @JvmField val unspecified: Long = ColorUtils.UNSPECIFIED
        /** Compose's stability flag for Color (its compiler-made $stable: 0, stable); the code reads and drops it. */
        @JvmField val stable: Int = 0
        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = ColorUtils.withAlpha(alpha, color)
    }
}

object ColorConstants {
    @JvmField val UNSPECIFIED: Long = ColorUtils.UNSPECIFIED
}

object ColorDefaults {
    /** The unspecified colour, which the code's defaults stand for. */
    @JvmField val DEFAULT: Long = ColorUtils.UNSPECIFIED
    @JvmField val TRANSPARENT: Long = ColorUtils.TRANSPARENT
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = ColorUtils.withAlpha(alpha, color)
}
