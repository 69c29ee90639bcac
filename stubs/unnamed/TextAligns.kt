/* Stand-in under the code's name: Compose's TextAlign values boxed as objects, the form in which
   Java passes a nullable TextAlign. */
package unnamed

import androidx.compose.ui.text.style.TextAlign

object TextAligns {
    /** TextAlign.Center, boxed. */
    @JvmStatic
    fun center(): Any = TextAlign.Center

    /** The TextAlign of the given value (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end), boxed. */
    @JvmStatic
    fun of(value: Int): Any = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }
}
