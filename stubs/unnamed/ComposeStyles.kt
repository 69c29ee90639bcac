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

/**
 * A shape with all four corners rounded by [radius] dp (RoundedCornerShape). It is also the code's
 * own Shape copy (OutlineFactory): createOutline(packed size, jk1, bh0) hands on to the served one.
 */
class Dimension(@JvmField val radius: Float) : Shape by RoundedCornerShape(radius.dp), OutlineFactory {
    override fun createOutline(size: Long, layoutDirection: jk1, density: bh0): yh4 = yh4(
        createOutline(
            androidx.compose.ui.geometry.Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())),
            layoutDirection.direction,
            density.density,
        )
    )
}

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
class Dimensions(@JvmField val shape: Dimension) {
    companion object {
        /** Dp equality (Dp.equals on the two raw dp values), as the spacing values compare theirs. */
        @JvmStatic
        fun equal(a: Float, b: Float): Boolean = a.dp == b.dp
    }
}

object LocalDimensions {
    @JvmField
    val KEY: ProvidableCompositionLocal<Dimensions> = staticCompositionLocalOf { Dimensions(Dimension(0.0f)) }
}

/**
 * The shape of material3's buttons (ButtonDefaults.shape), as the chips take it. The app's pressable
 * buttons (SegmentedButtonKt) use the same name for their colours: made from ButtonColors, it is
 * the default button shape (fully rounded) carrying those [colors].
 */
class ButtonShape(shape: Shape) : Shape by shape {
    /** The button colours when made from them (ButtonStyles.buttonShape / buttonBorder), else null. */
    @JvmField var colors: androidx.compose.material3.ButtonColors? = null

    constructor(colors: androidx.compose.material3.ButtonColors) : this(RoundedCornerShape(50)) {
        this.colors = colors
    }
}

/**
 * Button colours as the pressable buttons ask for them (values are packed colours); [mask] bits
 * leave a colour to its default: 1 container (transparent), 2 content (the container's content
 * colour), 4 disabled container (the container at 12 % alpha), 8 disabled content (the content at
 * 38 % alpha).
 */
object ButtonColorBridges {
    @JvmStatic
    fun colors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, mask: Int): ButtonShape {
        fun given(bit: Int) = mask and bit == 0
        val c = if (given(1)) ValueBits.color(container) else androidx.compose.ui.graphics.Color.Transparent
        val t = if (given(2)) ValueBits.color(content) else androidx.compose.ui.graphics.Color.Unspecified
        val dc = if (given(4)) ValueBits.color(disabledContainer) else c.copy(alpha = 0.12f)
        val dt = if (given(8)) ValueBits.color(disabledContent) else t.copy(alpha = 0.38f)
        return ButtonShape(androidx.compose.material3.ButtonColors(c, t, dc, dt))
    }
}

object ChipDefaults {
    @JvmField val DEFAULT_SHAPE: ButtonShape = ButtonShape(RoundedCornerShape(50))

    /** The four chip colours, in ChipColors' order; composer and changed as the code passes them. */
    @JvmStatic
    fun colors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long,
               composer: Composer, changed: Int): ChipColors =
        ChipColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
}

/** A border: a width in dp and a colour (BorderStroke). */
open class BorderStyle(@JvmField val stroke: BorderStroke)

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
        val body: @Composable RowScope.() -> Unit = composableAs(content)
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
