/*
 * The sliding selection indicator of the app's segmented toggles (SegmentedButtonKt.segmentIndicator),
 * drawn behind the segments: a rounded rectangle in the indicator colour one segment wide, inset by
 * [inset] dp from the track, at the animated segment [position] (mirrored in right-to-left layouts).
 * [vertical] stacks the segments top to bottom instead. The corner follows the track's 10 dp
 * rounding less the inset.
 */
package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

class SegmentIndicatorLambda(
    @JvmField val count: Int,
    @JvmField val inset: Float,
    @JvmField val vertical: Boolean,
    @JvmField val rtl: Boolean,
    @JvmField val position: Float,
    @JvmField val indicatorColor: Long,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        if (count <= 0) return
        with(scope) {
            val insetPx = inset.dp.toPx()
            val corner = CornerRadius(((10f - inset).coerceAtLeast(0f)).dp.toPx())
            val color = ValueBits.color(indicatorColor)
            if (vertical) {
                val segment = (size.height - 2 * insetPx) / count
                if (segment <= 0f) return
                drawRoundRect(
                    color = color,
                    topLeft = Offset(insetPx, insetPx + position * segment),
                    size = Size(size.width - 2 * insetPx, segment),
                    cornerRadius = corner,
                )
            } else {
                val segment = (size.width - 2 * insetPx) / count
                if (segment <= 0f) return
                val slot = if (rtl) count - 1 - position else position
                drawRoundRect(
                    color = color,
                    topLeft = Offset(insetPx + slot * segment, insetPx),
                    size = Size(segment, size.height - 2 * insetPx),
                    cornerRadius = corner,
                )
            }
        }
    }
}
