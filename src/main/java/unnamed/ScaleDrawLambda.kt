/*
 * The outline of the app's badge boxes (kind 1), drawn behind the content: a 1 dp rounded
 * rectangle in the given border colour with the box's corner radius (dp).
 */
package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

class ScaleDrawLambda(@JvmField val cornerRadius: Float, @JvmField val borderColor: Long, @JvmField val kind: Byte) :
    (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        check(kind.toInt() == 1) { "ScaleDrawLambda: unknown kind $kind" }
        with(scope) {
            val stroke = 1.dp.toPx()
            drawRoundRect(
                color = ValueBits.color(borderColor),
                topLeft = Offset(stroke / 2f, stroke / 2f),
                size = Size(size.width - stroke, size.height - stroke),
                cornerRadius = CornerRadius(cornerRadius.dp.toPx()),
                style = Stroke(width = stroke),
            )
        }
    }
}
