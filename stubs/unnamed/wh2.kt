/* Stand-in under the code's name for material3's indeterminate CircularProgressIndicator, in the
   argument order the code calls it: (strokeWidth, strokeCap, changed, default, color, trackColor,
   composer, modifier). [default] keeps material3's bits: color 1, strokeWidth 2, trackColor 3,
   strokeCap 4. a and c are the same indicator under the two names the callers use. */
package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

object wh2 {
    @JvmStatic
    fun a(strokeWidth: Float, strokeCap: Int, changed: Int, default: Int, color: Long, trackColor: Long,
          composer: Composer, modifier: Modifier?) {
        fun given(bit: Int) = default and (1 shl bit) == 0
        invokeIn(composer) {
            CircularProgressIndicator(
                modifier = modifier ?: Modifier,
                color = if (given(1)) ValueBits.color(color) else ProgressIndicatorDefaults.circularColor,
                strokeWidth = if (given(2)) strokeWidth.dp else ProgressIndicatorDefaults.CircularStrokeWidth,
                trackColor = if (given(3)) ValueBits.color(trackColor) else ProgressIndicatorDefaults.circularIndeterminateTrackColor,
                strokeCap = if (given(4)) when (strokeCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt }
                            else ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
            )
        }
    }

    @JvmStatic
    fun c(strokeWidth: Float, strokeCap: Int, changed: Int, default: Int, color: Long, trackColor: Long,
          composer: Composer, modifier: Modifier?) = a(strokeWidth, strokeCap, changed, default, color, trackColor, composer, modifier)
}
