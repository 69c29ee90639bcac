/* Stand-in under the code's name for material3's HorizontalDivider in the argument order the list
   rows call it: (thickness, -, changed, default, color, -, composer, modifier). [default] bit 1
   leaves the colour and bit 2 the thickness to DividerDefaults; hands on to DividerKt.divider. */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object DividerComposable {
    @JvmStatic
    fun Divider(thickness: Float, unused: Int, changed: Int, default: Int, color: Long, unused2: Int,
                composer: Composer, modifier: Modifier?) {
        // DividerKt.divider's own bits: modifier 0, thickness 1, color 2.
        var mapped = 0
        if (modifier == null) mapped = mapped or 1
        if (default and 4 != 0) mapped = mapped or 2
        if (default and 2 != 0) mapped = mapped or 4
        DividerKt.divider(modifier, thickness, color, composer, changed, mapped)
    }
}
