/* Stand-in under the code's name: material3's indeterminate progress indicators, whose colour and
   Dp parameters Kotlin mangles. The code passes (strokeWidth, strokeCap, changed, default, color,
   trackColor, composer, modifier); a set bit of [default] leaves that argument to material3's
   default (bit 0 modifier, 1 color, 2 trackColor, 3 strokeCap, 4 strokeWidth/gap). */
package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

object ProgressIndicators {
    private fun cap(strokeCap: Int) = when (strokeCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt }

    /** An indeterminate LinearProgressIndicator. */
    @JvmStatic
    fun linearProgress(width: Float, strokeCap: Int, changed: Int, default: Int, color: Long, trackColor: Long,
                       composer: Composer, modifier: Modifier?) {
        fun given(bit: Int) = default and (1 shl bit) == 0
        invokeIn(composer) {
            LinearProgressIndicator(
                modifier = if (given(0) && modifier != null) modifier else Modifier,
                color = if (given(1)) ValueBits.color(color) else ProgressIndicatorDefaults.linearColor,
                trackColor = if (given(2)) ValueBits.color(trackColor) else ProgressIndicatorDefaults.linearTrackColor,
                strokeCap = if (given(3)) cap(strokeCap) else ProgressIndicatorDefaults.LinearStrokeCap,
            )
        }
    }

    /** The same under the code's other name. */
    @JvmStatic
    fun linear(width: Float, strokeCap: Int, changed: Int, default: Int, color: Long, trackColor: Long,
               composer: Composer, modifier: Modifier?) =
        linearProgress(width, strokeCap, changed, default, color, trackColor, composer, modifier)

    /** An indeterminate CircularProgressIndicator. */
    @JvmStatic
    fun Circular(strokeWidth: Float, strokeCap: Int, changed: Int, default: Int, color: Long, trackColor: Long,
                 composer: Composer, modifier: Modifier?) {
        fun given(bit: Int) = default and (1 shl bit) == 0
        invokeIn(composer) {
            CircularProgressIndicator(
                modifier = if (given(0) && modifier != null) modifier else Modifier,
                color = if (given(1)) ValueBits.color(color) else ProgressIndicatorDefaults.circularColor,
                strokeWidth = if (given(4)) strokeWidth.dp else ProgressIndicatorDefaults.CircularStrokeWidth,
                trackColor = if (given(2)) ValueBits.color(trackColor) else ProgressIndicatorDefaults.circularIndeterminateTrackColor,
                strokeCap = if (given(3)) cap(strokeCap) else ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
            )
        }
    }
}
