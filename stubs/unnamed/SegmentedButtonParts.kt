/* Stand-ins under the code's names for the material3 pieces SegmentedButtonKt hands on to:
   OutlineShapes (the code's Shape copy OutlineFactory as a served Shape), PressableButtonLayout
   (material3's Button / OutlinedButton with the colours a ButtonShape carries), CircularSpinner
   (material3's SnackbarHost) and BorderSpec (a dialog's DialogProperties). */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.DialogProperties

object OutlineShapes {
    /** [factory] as a served Shape: itself when it is one (Dimension), else a Shape that asks it. */
    @JvmStatic
    fun shape(factory: OutlineFactory?): Shape? = when (factory) {
        null -> null
        is Shape -> factory
        else -> object : Shape {
            override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
                val packed = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)
                return factory.createOutline(packed, jk1.of(layoutDirection), bh0(density)).outline
            }
        }
    }
}

/** A border as the code passes it (a Border/BorderStyle or a served BorderStroke), or null. */
internal fun borderOf(border: Any?): BorderStroke? = (border as? BorderStyle)?.stroke ?: border as? BorderStroke

object PressableButtonLayout {
    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     * interactionSource, content); [default] bit 5 leaves the elevation and bit 6 the border to
     * their defaults. [colors] carries the ButtonColors (null: material3's defaults).
     */
    @JvmStatic
    fun layout(onClick: Any?, modifier: Modifier?, enabled: Boolean, shape: OutlineFactory?, colors: ButtonShape?,
               elevation: Any?, border: Any?, contentPadding: PaddingValues?, interactionSource: Any?, content: Any?,
               composer: Composer, changed: Int, default: Int) {
        @Suppress("UNCHECKED_CAST")
        val click = onClick as () -> Unit
        val body = rowContent(content)
        invokeIn(composer) {
            Button(
                onClick = click,
                modifier = modifier ?: Modifier,
                enabled = enabled,
                shape = OutlineShapes.shape(shape) ?: ButtonDefaults.shape,
                colors = colors?.colors ?: ButtonDefaults.buttonColors(),
                elevation = if (default and 32 == 0) elevation as? ButtonElevation else ButtonDefaults.buttonElevation(),
                border = if (default and 64 == 0) borderOf(border) else null,
                contentPadding = contentPadding ?: ButtonDefaults.ContentPadding,
                interactionSource = interactionSource as? MutableInteractionSource,
                content = body,
            )
        }
    }

    /**
     * OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding,
     * interactionSource, content), no elevation.
     */
    @JvmStatic
    fun layoutOutlined(onClick: Any?, modifier: Modifier?, enabled: Boolean, shape: OutlineFactory?, colors: ButtonShape?,
                       border: Any?, contentPadding: PaddingValues?, interactionSource: Any?, content: Any?,
                       composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val click = onClick as () -> Unit
        val body = rowContent(content)
        invokeIn(composer) {
            OutlinedButton(
                onClick = click,
                modifier = modifier ?: Modifier,
                enabled = enabled,
                shape = OutlineShapes.shape(shape) ?: ButtonDefaults.outlinedShape,
                colors = colors?.colors ?: ButtonDefaults.outlinedButtonColors(),
                elevation = null,
                border = borderOf(border) ?: ButtonDefaults.outlinedButtonBorder(enabled),
                contentPadding = contentPadding ?: ButtonDefaults.ContentPadding,
                interactionSource = interactionSource as? MutableInteractionSource,
                content = body,
            )
        }
    }
}

object CircularSpinner {
    /** SnackbarHost(hostState, modifier, snackbar): shows the host's current snackbar with [content]. */
    @JvmStatic
    fun draw(state: AnimatedSpinnerSpec, modifier: Modifier?, content: Any?, composer: Composer, changed: Int) {
        // Viewed through ScreenContentTarget first: a ComposableLambda is also a Function2, and
        // Kotlin's cast to a three-argument function type would reject it by that arity.
        @Suppress("UNCHECKED_CAST")
        val snackbar: @Composable (SnackbarData) -> Unit = composableAs(ScreenContentTarget.of(content))
        invokeIn(composer) {
            SnackbarHost(state.hostState(), modifier ?: Modifier, snackbar)
        }
    }
}

/**
 * A dialog's properties (DialogProperties) as the code builds them: [mask] bits 1, 2 and 4 leave
 * dismiss-on-back, dismiss-on-outside-click and the platform width to their defaults (on); the code
 * only builds them with all three left to the defaults.
 */
class BorderSpec(mask: Int) {
    @JvmField
    val properties: DialogProperties = DialogProperties(
        dismissOnBackPress = true,
        dismissOnClickOutside = true,
        usePlatformDefaultWidth = true,
    )

    init {
        require(mask and 7 == 7) { "BorderSpec: only default dialog properties can be built (mask $mask)" }
    }
}
