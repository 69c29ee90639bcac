/* Stand-in under the code's name: the font weights the code names by role, handed on to Compose's
   FontWeight constants. */
package unnamed

import androidx.compose.ui.text.font.FontWeight

object FontWeights {
    @JvmField val medium: FontWeight = FontWeight.Medium
    @JvmField val LABEL: FontWeight = FontWeight.Medium
    @JvmField val labelWeight: FontWeight = FontWeight.Medium
    @JvmField val titleWeight: FontWeight = FontWeight.SemiBold
    @JvmField val EMPHASIS: FontWeight = FontWeight.SemiBold
}
