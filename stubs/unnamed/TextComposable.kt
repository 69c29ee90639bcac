/* Stand-in under the code's name: Java-callable bridges to material3's Text, whose Color/TextUnit
   parameters Kotlin mangles. The code's argument list is Text's without fontStyle and onTextLayout. */
package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

object TextComposable {
    @JvmField
    val LocalTextStyle: ProvidableCompositionLocal<TextStyle> = androidx.compose.material3.LocalTextStyle

    @JvmField
    val localTextStyle: ProvidableCompositionLocal<TextStyle> = androidx.compose.material3.LocalTextStyle

    /**
     * Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration,
     * textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style). [default] has a bit per
     * parameter of material3's Text (text 0, modifier 1, color 2, fontSize 3, fontStyle 4,
     * fontWeight 5, fontFamily 6, letterSpacing 7, textDecoration 8, textAlign 9, lineHeight 10,
     * overflow 11, softWrap 12, maxLines 13, minLines 14, onTextLayout 15, style 16); a set bit
     * means the argument is left to Text's default.
     */
    @JvmStatic
    fun text(
        text: Any?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: Any?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        fun given(bit: Int) = default and (1 shl bit) == 0
        // A null modifier falls back to Modifier here, where material3's Text, called from Java,
        // would fail Kotlin's null check on that parameter.
        val mod = if (given(1) && modifier != null) modifier else Modifier
        val c = if (given(2)) ValueBits.color(color) else Color.Unspecified
        val size = if (given(3)) ValueBits.textUnit(fontSize) else TextUnit.Unspecified
        // fontWeight is a FontWeight or the code's FontWeightValue; style a TextStyle or a TextAppearance.
        val weight = if (given(5)) (fontWeight as? FontWeightValue)?.weight ?: fontWeight as? FontWeight else null
        val family = if (given(6)) fontFamily as? FontFamily else null
        val spacing = if (given(7)) ValueBits.textUnit(letterSpacing) else TextUnit.Unspecified
        val decoration = if (given(8)) textDecoration else null
        val align = if (given(9)) ValueBits.textAlign(textAlign) else null
        val height = if (given(10)) ValueBits.textUnit(lineHeight) else TextUnit.Unspecified
        val over = ValueBits.overflow(if (given(11)) overflow else 1)
        val wrap = if (given(12)) softWrap else true
        // A maxLines or minLines of zero or less falls back to unlimited or 1 here, where
        // material3's Text throws IllegalArgumentException.
        val max = if (given(13) && maxLines > 0) maxLines else Int.MAX_VALUE
        val min = if (given(14) && minLines > 0) minLines else 1
        val givenStyle = if (given(16)) (style as? TextAppearance)?.style ?: style as? TextStyle else null
        val body: @Composable () -> Unit = {
            val s = givenStyle ?: LocalTextStyle.current
            if (text is AnnotatedString) {
                Text(text = text, modifier = mod, color = c, fontSize = size, fontWeight = weight,
                    fontFamily = family, letterSpacing = spacing, textDecoration = decoration,
                    textAlign = align, lineHeight = height, overflow = over, softWrap = wrap,
                    maxLines = max, minLines = min, style = s)
            } else {
                // A null text renders as an empty string here, while material3's Text takes a
                // non-null String and rejects null.
                Text(text = text?.toString() ?: "", modifier = mod, color = c, fontSize = size,
                    fontWeight = weight, fontFamily = family, letterSpacing = spacing,
                    textDecoration = decoration, textAlign = align, lineHeight = height,
                    overflow = over, softWrap = wrap, maxLines = max, minLines = min, style = s)
            }
        }
        // changed and changed1 are never read and the body gets 0 in their place, so the change
        // flags a caller passes have no effect, unlike compiled Text, which uses them to decide
        // skipping.
        @Suppress("UNCHECKED_CAST")
        composableAs<Function2<Composer, Int, Unit>>(body).invoke(composer, 0)
    }

    /** The same Text under the code's other names. */
    @JvmStatic
    fun Text(
        text: Any?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed,
        changed1, default)

    @JvmStatic
    fun b(
        text: Any?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed,
        changed1, default)

    @JvmStatic
    fun RenderText(
        text: Any?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed,
        changed1, default)
}
