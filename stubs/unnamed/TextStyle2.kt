/* Stand-in under the code's name: static helpers over Compose's TextStyle (its default and copies
   with some fields replaced) that Java can call; TextStyle.copy's Color/TextUnit parameters are mangled. */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.TextUnit

object TextStyle2 {
    @JvmField
    val DEFAULT: TextStyle = TextStyle.Default

    /**
     * A copy of [style] with the given fields replaced: (color, fontSize, fontWeight, fontStyle or
     * fontFamily, letterSpacing, lineHeight, platformStyle or lineHeightStyle). The code's argument
     * list is shorter than TextStyle.copy's, so its mask no longer lines up with these arguments:
     * a field is replaced when its argument is given (a non-zero colour, a specified unit, a
     * non-null object).
     */
    @JvmStatic
    fun copy(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyleOrFamily: Any?,
        letterSpacing: Long, lineHeight: Long, extra: Any?, mask: Int,
    ): TextStyle {
        val size = ValueBits.textUnit(fontSize)
        val spacing = ValueBits.textUnit(letterSpacing)
        val height = ValueBits.textUnit(lineHeight)
        return style.copy(
            color = if (color != 0L) ValueBits.color(color) else style.color,
            fontSize = if (size != TextUnit.Unspecified) size else style.fontSize,
            fontWeight = fontWeight ?: style.fontWeight,
            fontStyle = (fontStyleOrFamily as? FontStyle) ?: style.fontStyle,
            fontFamily = (fontStyleOrFamily as? FontFamily) ?: style.fontFamily,
            letterSpacing = if (spacing != TextUnit.Unspecified) spacing else style.letterSpacing,
            lineHeight = if (height != TextUnit.Unspecified) height else style.lineHeight,
            platformStyle = (extra as? PlatformTextStyle) ?: style.platformStyle,
            lineHeightStyle = (extra as? LineHeightStyle) ?: style.lineHeightStyle,
        )
    }

    /** The same copy under the code's other names. */
    @JvmStatic
    fun merge(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyleOrFamily: Any?,
        letterSpacing: Long, lineHeight: Long, extra: Any?, mask: Int,
    ): TextStyle = copy(style, color, fontSize, fontWeight, fontStyleOrFamily, letterSpacing, lineHeight, extra, mask)

    @JvmStatic
    fun a(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyleOrFamily: Any?,
        letterSpacing: Long, lineHeight: Long, extra: Any?, mask: Int,
    ): TextStyle = copy(style, color, fontSize, fontWeight, fontStyleOrFamily, letterSpacing, lineHeight, extra, mask)
}
