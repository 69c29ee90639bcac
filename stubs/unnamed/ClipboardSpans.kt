/* Stand-ins under the code's names for the pieces of Compose's Android clipboard that the served
   (desktop) Compose does not have, as ActionTask's styled copy uses them: the clipboard and its
   Android form over the platform ClipboardManager; the styled text with its span styles, each
   attribute read as the packed value or small holder that the code reads; and the encoder that
   writes one span style into a Parcel (a tag byte, then the attribute's data). */
package unnamed

import android.content.ClipboardManager
import android.os.Parcel
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/** Compose's clipboard (LocalClipboard's value). */
interface Clipboard

/** Compose's clipboard on Android: the platform clipboard it writes to. */
open class AndroidClipboard(@JvmField val manager: ClipboardManager) : Clipboard

/** A text with its span styles, one StyledRange each (none for a plain string). */
class StyledText(text: String) {
    @JvmField
    val spanStyles: ArrayList<StyledRange>? =
        AnnotatedString(text).spanStyles.mapTo(ArrayList()) { StyledRange(TextSpanStyle(it.item), it.start, it.end) }
}

/** One styled range: the style (item) over start..end. */
class StyledRange(@JvmField val item: Any, @JvmField val start: Int, @JvmField val end: Int)

/** A SpanStyle's attributes as the code reads them: colours and text units packed, the rest held. */
class TextSpanStyle(style: SpanStyle) {
    @JvmField val foreground = TextColor(ValueBits.bits(style.color))
    @JvmField val background: Long = ValueBits.bits(style.background)
    @JvmField val letterSpacing: Long = ValueBits.bits(style.letterSpacing)
    @JvmField val fontSize: Long = ValueBits.bits(style.fontSize)
    @JvmField val fontWeight: FontWeight? = style.fontWeight
    @JvmField val fontStyle: TextSlant? = style.fontStyle?.let { TextSlant(it.value) }
    @JvmField val fontSynthesis: TextSynthesis? = style.fontSynthesis?.let { TextSynthesis(it.value) }
    @JvmField val fontFeatureSettings: String? = style.fontFeatureSettings
    @JvmField val baselineShift: BaselineOffset? = style.baselineShift?.let { BaselineOffset(it.multiplier) }
    @JvmField val textGeometricTransform: TextTransform? = style.textGeometricTransform?.let { TextTransform(it.scaleX, it.skewX) }
    @JvmField val textDecoration: TextDecor? = style.textDecoration?.let { TextDecor(it.mask) }
    @JvmField val shadow: TextShadow? = style.shadow?.let { TextShadow(ValueBits.bits(it.color), it.offset.packedValue, it.blurRadius) }
}

/** The foreground of a span style: its colour, packed. */
class TextColor(private val packed: Long) {
    fun color(): Long = packed
}

class TextSlant(@JvmField val value: Int)

class TextSynthesis(@JvmField val value: Int)

class BaselineOffset(@JvmField val multiplier: Float)

class TextTransform(@JvmField val scaleX: Float, @JvmField val skewX: Float)

class TextDecor(@JvmField val mask: Int)

class TextShadow(@JvmField val color: Long, @JvmField val offset: Long, @JvmField val blurRadius: Float)

/** Writes a span style's attributes into [parcel] (set by the caller, a Parcel). */
class SpanEncoder(kind: Byte, flag: Boolean) {
    @JvmField var parcel: Any? = null

    private val out get() = parcel as Parcel

    fun encodeByte(value: Byte) = out.writeByte(value)

    fun encodeFloat(value: Float) = out.writeFloat(value)

    /** A colour as its 64 bits. */
    fun encodeColor(packed: Long) = out.writeLong(packed)

    /** A text unit as its type byte (0 unspecified, 1 sp, 2 em), then its value unless unspecified. */
    fun encodeTextUnit(packed: Long) {
        val unit: TextUnit = ValueBits.textUnit(packed)
        val type: Byte = when {
            unit.isSp -> 1
            unit.isEm -> 2
            else -> 0
        }
        out.writeByte(type)
        if (type.toInt() != 0) out.writeFloat(unit.value)
    }
}
