/* Kotlin bridge: Compose's Modifier.shadow(elevation.dp, shape, clip, ambientColor, spotColor) for
   Java, which cannot pass the Dp and Color values (Kotlin mangles such functions' names); the colours
   come as packed longs. */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object ShadowModifiers {
    @JvmStatic
    fun shadow(elevation: Float, shape: Shape, clip: Boolean, ambientColor: Long, spotColor: Long): Modifier =
        Modifier.shadow(elevation.dp, shape, clip, ValueBits.color(ambientColor), ValueBits.color(spotColor))
}
