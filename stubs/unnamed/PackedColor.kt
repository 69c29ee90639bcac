/* Stand-in under the code's name for Compose's Color companion as Java callers of packed colors
   (the long behind a Color) use it: describe gives the Color's own text (Color(r, g, b, a, space));
   TYPE_MARKER is the field the code reads to make sure the Color class is set up (kept for those
   reads; it carries no meaning of its own). */
package unnamed

import androidx.compose.ui.graphics.Color

object PackedColor {
    @JvmField
    val TYPE_MARKER: Int = 0

    @JvmStatic
    fun describe(packed: Long): String = Color(packed.toULong()).toString()
}
