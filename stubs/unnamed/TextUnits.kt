/* Stand-in under the code's name: TextUnit helpers (sp sizes, the unspecified unit, equality) that
   hand on to Compose's TextUnit; a TextUnit is a packed long in Java. */
package unnamed

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object TextUnits {
    /** The packed TextUnit.Unspecified. */
    @JvmField
    val UNSPECIFIED: Long = ValueBits.bits(TextUnit.Unspecified)

    /** n.sp, packed. */
    @JvmStatic
    fun sp(value: Int): Long = ValueBits.bits(value.sp)

    /** Whether two packed TextUnits are equal. */
    @JvmStatic
    fun equal(a: Long, b: Long): Boolean = ValueBits.textUnit(a) == ValueBits.textUnit(b)
}
