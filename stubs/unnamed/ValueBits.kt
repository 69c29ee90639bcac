/* Helpers for the Kotlin bridges in stubs/: turn the raw bits that Java code holds for Compose's
   value classes (Color, TextUnit, Dp, TextAlign, TextOverflow) back into those classes. */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object ValueBits {
    /** A Color from its packed value (the long that Java code passes for a Color). */
    @JvmStatic
    fun color(bits: Long): Color = Color(bits.toULong())

    /** The packed value of a Color. */
    @JvmStatic
    fun bits(color: Color): Long = color.value.toLong()

    /** A TextUnit from its packed value: the unit type in bits 32..39, the float in the low 32 bits. */
    @JvmStatic
    fun textUnit(bits: Long): TextUnit {
        val value = Float.fromBits(bits.toInt())
        return when (bits and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    /** The packed value of a TextUnit, as Kotlin passes it to Java. */
    @JvmStatic
    fun bits(unit: TextUnit): Long = TextUnitPacking.pack(unit)

    /** A TextOverflow from the int that the code passes (1 clip, 2 ellipsis, 3 visible...). */
    @JvmStatic
    fun overflow(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        4 -> TextOverflow.StartEllipsis
        5 -> TextOverflow.MiddleEllipsis
        else -> TextOverflow.Clip
    }

    /** A boxed TextAlign (or null) as the code passes it. */
    @JvmStatic
    fun textAlign(boxed: Any?): TextAlign? = boxed as TextAlign?
}

/** Packs a TextUnit the way the compiler does when it passes one to Java (type bits | float bits). */
internal object TextUnitPacking {
    fun pack(unit: TextUnit): Long {
        val type = when {
            unit.isSp -> 0x100000000L
            unit.isEm -> 0x200000000L
            else -> 0L
        }
        return type or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
