/*
 * The image picker's frame (kind 1): draws the picker's content, then a dashed outline in the
 * given colour around it, with the picker's 10 dp rounded corners.
 */
package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

class BorderLambda(@JvmField val color: Long, @JvmField val kind: Byte) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        check(kind.toInt() == 1) { "BorderLambda: unknown kind $kind" }
        with(scope) {
            drawContent()
            val width = 1.5.dp.toPx()
            val dash = 6.dp.toPx()
            drawRoundRect(
                color = ValueBits.color(color),
                cornerRadius = CornerRadius(10.dp.toPx()),
                style = Stroke(width = width, pathEffect = PathEffect.dashPathEffect(floatArrayOf(dash, dash / 1.5f))),
            )
        }
    }
}
