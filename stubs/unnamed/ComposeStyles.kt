/* Stand-ins under the code's names for the shape, border and surface helpers of the shared
   components (ComposeComponents): a rounded-corner shape with its radius in dp (Dimension, made by
   DimensionKt.dp), the default shapes and card elevation (SpacingDefaults), the dimensions local
   whose shape the backdrop uses, the chip shape and colours (ChipDefaults), a border (BorderStyle)
   and the surface helpers (SurfaceStyles). Each hands on to the served Compose foundation and
   material3 (RoundedCornerShape, BorderStroke, shadow, Button). */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** A shape with all four corners rounded by [radius] dp (RoundedCornerShape). */
class Dimension(@JvmField val radius: Float) : Shape by RoundedCornerShape(radius.dp)

object DimensionKt {
    /** The rounded shape of the given corner radius in dp. */
    @JvmStatic fun dp(radius: Float): Dimension = Dimension(radius)
}

object SpacingDefaults {
    /** The shape a component falls back to: 14 dp corners, as the card's default radius. */
    @JvmField val BASE: Dimension = Dimension(14.0f)

    /** The shadow elevation of a card, in dp. */
    @JvmField val CARD: Float = 1.0f
}

/** The shapes the theme hands down: [shape] is the backdrop surface's shape. */
class Dimensions(@JvmField val shape: Dimension)

object LocalDimensions {
    @JvmField
    val KEY: ProvidableCompositionLocal<Dimensions> = staticCompositionLocalOf { Dimensions(Dimension(0.0f)) }
}

/** The shape of material3's buttons (ButtonDefaults.shape), as the chips take it. */
class ButtonShape(shape: Shape) : Shape by shape

object ChipDefaults {
    @JvmField val DEFAULT_SHAPE: ButtonShape = ButtonShape(RoundedCornerShape(50))

    /** The four chip colours, in ChipColors' order; composer and changed as the code passes them. */
    @JvmStatic
    fun colors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long,
               composer: Composer, changed: Int): ChipColors =
        ChipColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
}

/** A border: a width in dp and a colour (BorderStroke). */
class BorderStyle(@JvmField val stroke: BorderStroke)

object SurfaceStyles {
    /** The card's modifier: a shadow of [elevation] dp around [shape], under the card's own modifier. */
    @JvmStatic
    fun styledModifier(modifier: Modifier?, elevation: Float, shape: Shape, composer: Composer): Modifier =
        (modifier ?: Modifier).shadow(elevation.dp, shape, clip = false)

    /** The hairline outline of cards and backdrops: 1 dp in the theme's outline-variant colour. */
    @JvmStatic
    fun defaultBorder(composer: Composer): BorderStroke {
        var border: BorderStroke? = null
        invokeIn(composer) { border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant) }
        return border!!
    }

    /**
     * material3's Button(onClick, modifier, enabled, shape, colors, elevation, content) with a chip's
     * colours; [default] bit 5 leaves the elevation to ButtonDefaults.
     */
    @JvmStatic
    fun button(onClick: Any?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ChipColors,
               elevation: Any?, content: Any?, composer: Composer, changed: Int, default: Int) {
        @Suppress("UNCHECKED_CAST")
        val click = onClick as () -> Unit
        @Suppress("UNCHECKED_CAST")
        val body = content as @Composable RowScope.() -> Unit
        invokeIn(composer) {
            Button(
                onClick = click,
                modifier = modifier ?: Modifier,
                enabled = enabled,
                shape = shape ?: ButtonDefaults.shape,
                colors = ButtonDefaults.buttonColors(
                    containerColor = ValueBits.color(colors.containerColor),
                    contentColor = ValueBits.color(colors.contentColor),
                    disabledContainerColor = ValueBits.color(colors.disabledContainerColor),
                    disabledContentColor = ValueBits.color(colors.disabledContentColor),
                ),
                elevation = if (default and 32 == 0) elevation as? androidx.compose.material3.ButtonElevation else ButtonDefaults.buttonElevation(),
                content = body,
            )
        }
    }
}
