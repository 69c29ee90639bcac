/* Stand-in under the code's name for Compose's PaddingValues of four fixed sides (start, top, end,
   bottom in dp; Java can't pass Dp). */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class FixedPadding(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)
