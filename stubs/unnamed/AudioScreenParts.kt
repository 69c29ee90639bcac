/* Kotlin pieces of the audio screen's column under the code's names: Spacing is the library's
   spaced arrangement (Arrangement.spacedBy, whose Dp argument Java cannot pass), NodeSlot holds the
   top alignment it spaces from (the one spacedBy(space) already uses). */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp

/** Arrangement.spacedBy(space) with the space in dp. */
class Spacing(space: Float, @JvmField val rtlMirror: Boolean, @JvmField val alignment: Any?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(Dp(space))

object NodeSlot {
    /** The alignment of a spaced column: from the top. */
    @JvmField val SPACED_ALIGNMENT: Alignment.Vertical = Alignment.Top
}
