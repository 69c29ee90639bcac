/* Stand-in under the code's name: makes Compose's SolidColor brush from a packed Color (its
   Color-taking constructor is one Java can't call). */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor

object SolidFill {
    /** SolidColor(color). */
    @JvmStatic
    fun of(color: Long): SolidColor = SolidColor(ValueBits.color(color))

    /** The Brush for a fill the code passes: a Brush or null. */
    @JvmStatic
    fun brush(fill: Any?): Brush? = fill as Brush?
}
