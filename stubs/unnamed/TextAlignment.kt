/* Stand-in under the code's name (it holds TextUnit helpers, not text alignment): sp sizes and
   TextUnit packing, handed on to Compose's TextUnit. A TextUnit is a packed long in Java. */
package unnamed

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.sp

object TextAlignment {
    /** n.sp, packed; the code calls it under several names. */
    @JvmStatic fun sp(value: Int): Long = ValueBits.bits(value.sp)
    @JvmStatic fun d(value: Int): Long = sp(value)
    @JvmStatic fun ofSize(value: Int): Long = sp(value)
    @JvmStatic fun of(value: Int): Long = sp(value)
    @JvmStatic fun units(value: Int): Long = sp(value)
    @JvmStatic fun sizeOf(value: Int): Long = sp(value)
    @JvmStatic fun fromSp(value: Int): Long = sp(value)

    /** Fails, as TextUnit arithmetic does, when the packed unit is unspecified. */
    @JvmStatic
    fun checkUnit(unit: Long) {
        require(ValueBits.textUnit(unit) != TextUnit.Unspecified) {
            "Cannot perform operation for Unspecified type."
        }
    }

    /** A packed TextUnit of [value] in the unit whose type bits are [unitType]. */
    @JvmStatic
    fun pack(value: Float, unitType: Long): Long =
        ValueBits.bits(TextUnit(value, TextUnitType(unitType)))
}
