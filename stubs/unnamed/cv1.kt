/* Stand-ins under the code's short names for material3's theme: bx2 is a Shapes (extraSmall, small,
   medium, large; [default] bit 4 leaves extraLarge to material3) and cv1.a is MaterialTheme(
   colorScheme, shapes, typography, content) with the scheme taken from a ThemeColors. */
package unnamed

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape

class bx2(extraSmall: Shape, small: Shape, medium: Shape, large: Shape, default: Int) {
    @JvmField
    val shapes: Shapes = Shapes().let { d ->
        Shapes(
            extraSmall = extraSmall as? CornerBasedShape ?: d.extraSmall,
            small = small as? CornerBasedShape ?: d.small,
            medium = medium as? CornerBasedShape ?: d.medium,
            large = large as? CornerBasedShape ?: d.large,
            extraLarge = d.extraLarge,
        )
    }
}

object cv1 {
    @JvmStatic
    fun a(colors: ThemeColors, shapes: bx2?, typography: Any?, content: Any?, composer: Composer, changed: Int) {
        val body = slot(content)!!
        invokeIn(composer) {
            MaterialTheme(
                colorScheme = colors.scheme,
                shapes = shapes?.shapes ?: MaterialTheme.shapes,
                typography = typography as? Typography ?: MaterialTheme.typography,
                content = body,
            )
        }
    }
}
