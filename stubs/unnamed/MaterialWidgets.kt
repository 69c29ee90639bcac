/* Stand-in under the code's name: Java-callable bridges to material3's buttons, surfaces and alert
   dialog, whose Color/Dp parameters Kotlin mangles. The code's argument lists are shortened (unused
   parameters dropped), so optional arguments are sorted by type, and [default] keeps the bits of
   material3's own parameter order. */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.TextButton
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

/** The optional button arguments the code passes, told apart by type. */
internal class ButtonArgs(args: Array<out Any?>) {
    var shape: Shape? = null
    var colors: ButtonColors? = null
    var elevation: ButtonElevation? = null
    var border: BorderStroke? = null
    var padding: PaddingValues? = null
    var interaction: MutableInteractionSource? = null

    init {
        for (a in args) when (a) {
            is Shape -> shape = a
            is ButtonColors -> colors = a
            is ButtonColorSet -> colors = a.colors
            is ButtonElevation -> elevation = a
            is BorderStroke -> border = a
            is PaddingValues -> padding = a
            is MutableInteractionSource -> interaction = a
        }
    }
}

/**
 * The Java caller's changed flags are dropped here and the composable body always runs with
 * changed 0, so Compose compares every argument itself and does not skip based on flags from the
 * caller, as it can with the real $changed.
 */
internal fun invokeIn(composer: Composer, body: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    composableAs<Function2<Composer, Int, Unit>>(body).invoke(composer, 0)
}

@Suppress("UNCHECKED_CAST")
internal fun rowContent(content: Any?): @Composable RowScope.() -> Unit =
    composableAs<@Composable RowScope.() -> Unit>(content)

@Suppress("UNCHECKED_CAST")
internal fun slot(content: Any?): (@Composable () -> Unit)? = content as (@Composable () -> Unit)?

object MaterialWidgets {
    internal const val FILLED = 0
    internal const val TEXT = 1
    internal const val OUTLINED = 2

    /** One of material3's buttons; [default] bit 2 leaves enabled to its default (true). */
    internal fun anyButton(
        kind: Int, onClick: Any?, modifier: Modifier?, enabled: Boolean, optional: Array<out Any?>,
        content: Any?, composer: Composer, default: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val click = onClick as () -> Unit
        val mod = modifier ?: Modifier
        val on = if (default and 4 != 0) true else enabled
        val a = ButtonArgs(optional)
        val body = rowContent(content)
        invokeIn(composer) {
            when (kind) {
                TEXT -> TextButton(
                    click, mod, on, a.shape ?: ButtonDefaults.textShape,
                    a.colors ?: ButtonDefaults.textButtonColors(), a.elevation, a.border,
                    a.padding ?: ButtonDefaults.TextButtonContentPadding, a.interaction, body,
                )
                OUTLINED -> OutlinedButton(
                    click, mod, on, a.shape ?: ButtonDefaults.outlinedShape,
                    a.colors ?: ButtonDefaults.outlinedButtonColors(), a.elevation,
                    a.border ?: ButtonDefaults.outlinedButtonBorder(on),
                    a.padding ?: ButtonDefaults.ContentPadding, a.interaction, body,
                )
                else -> Button(
                    click, mod, on, a.shape ?: ButtonDefaults.shape,
                    a.colors ?: ButtonDefaults.buttonColors(), a.elevation ?: ButtonDefaults.buttonElevation(),
                    a.border, a.padding ?: ButtonDefaults.ContentPadding, a.interaction, body,
                )
            }
        }
    }

    /** Button(onClick, modifier, enabled, ...optional, content). */
    @JvmStatic
    fun button(onClick: Any?, modifier: Modifier?, enabled: Boolean, o1: Any?, o2: Any?, o3: Any?, content: Any?,
               composer: Composer, changed: Int, default: Int) =
        anyButton(FILLED, onClick, modifier, enabled, arrayOf(o1, o2, o3), content, composer, default)

    @JvmStatic
    fun button(onClick: Any?, modifier: Modifier?, enabled: Boolean, o1: Any?, o2: Any?, o3: Any?, o4: Any?,
               content: Any?, composer: Composer, changed: Int, default: Int) =
        anyButton(FILLED, onClick, modifier, enabled, arrayOf(o1, o2, o3, o4), content, composer, default)

    @JvmStatic
    fun button(onClick: Any?, modifier: Modifier?, enabled: Boolean, o1: Any?, o2: Any?, o3: Any?, o4: Any?,
               o5: Any?, o6: Any?, content: Any?, composer: Composer, changed: Int, default: Int) =
        anyButton(FILLED, onClick, modifier, enabled, arrayOf(o1, o2, o3, o4, o5, o6), content, composer, default)

    /** OutlinedButton(onClick, modifier, enabled, ...optional, content). */
    @JvmStatic
    fun outlinedButton(onClick: Any?, modifier: Modifier?, enabled: Boolean, o1: Any?, o2: Any?, o3: Any?, o4: Any?,
                       content: Any?, composer: Composer, changed: Int, default: Int) =
        anyButton(OUTLINED, onClick, modifier, enabled, arrayOf(o1, o2, o3, o4), content, composer, default)

    /** TextButton(onClick, modifier, enabled, ...optional, content). */
    @JvmStatic
    fun textButton(onClick: Any?, modifier: Modifier?, enabled: Boolean, o1: Any?, o2: Any?, o3: Any?, content: Any?,
                   composer: Composer, changed: Int, default: Int) =
        anyButton(TEXT, onClick, modifier, enabled, arrayOf(o1, o2, o3), content, composer, default)

    /** ButtonDefaults.ContentPadding. */
    @JvmField
    val ContentPadding: PaddingValues = ButtonDefaults.ContentPadding

    /** ButtonDefaults.outlinedButtonBorder(). */
    @JvmStatic
    fun outlinedButtonBorder(composer: Composer): BorderStroke {
        var border: BorderStroke? = null
        invokeIn(composer) { border = ButtonDefaults.outlinedButtonBorder(true) }
        return border!!
    }

    /** ButtonDefaults.outlinedButtonColors(). */
    @JvmStatic
    fun outlinedButtonColors(composer: Composer): ButtonColorSet {
        var colors: ButtonColors? = null
        invokeIn(composer) { colors = ButtonDefaults.outlinedButtonColors() }
        // Unlike material3's ButtonDefaults.outlinedButtonColors(), which returns ButtonColors,
        // the colours come back wrapped in a ButtonColorSet, and ButtonArgs unwraps them when they
        // reach a button.
        return ButtonColorSet(colors!!)
    }

    /**
     * Surface(modifier, RoundedCornerShape(radius), color, contentColor, tonalElevation,
     * shadowElevation) around content padded by [padding]. [default] bits: tonalElevation 4,
     * shadowElevation 5 leave those to 0.
     */
    @JvmStatic
    fun surface(color: Long, modifier: Modifier?, contentColor: Long, radius: Float, tonalElevation: Float,
                shadowElevation: Float, padding: PaddingValues?, content: Any?, composer: Composer, changed: Int,
                default: Int) {
        val body = slot(content)!!
        invokeIn(composer) {
            Surface(
                modifier = modifier ?: Modifier,
                shape = androidx.compose.foundation.shape.RoundedCornerShape(radius.dp),
                color = ValueBits.color(color),
                contentColor = ValueBits.color(contentColor),
                tonalElevation = if (default and 16 == 0) tonalElevation.dp else 0.dp,
                shadowElevation = if (default and 32 == 0) shadowElevation.dp else 0.dp,
            ) {
                androidx.compose.foundation.layout.Box(
                    Modifier.padding(padding ?: PaddingValues(0.dp))
                ) { body() }
            }
        }
    }

    /**
     * ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor,
     * disabledContentColor); [default] bit n leaves colour n to its default.
     */
    @JvmStatic
    fun buttonColors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long,
                     composer: Composer, changed: Int, default: Int): ButtonColors {
        fun c(bit: Int, v: Long) = if (default and (1 shl bit) == 0) ValueBits.color(v) else Color.Unspecified
        var colors: ButtonColors? = null
        invokeIn(composer) {
            colors = ButtonDefaults.buttonColors(c(0, container), c(1, content), c(2, disabledContainer), c(3, disabledContent))
        }
        return colors!!
    }

    /** The same, with [default] passed where the changed flags would be. */
    @JvmStatic
    fun buttonColors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long,
                     composer: Composer, default: Int): ButtonColors =
        buttonColors(container, content, disabledContainer, disabledContent, composer, 0, default)

    /** The same with the container and content colours only. */
    @JvmStatic
    fun buttonColors(container: Long, content: Long, composer: Composer, default: Int): ButtonColors =
        buttonColors(container, content, 0L, 0L, composer, 0, (default and 3) or 12)

    /** IconButton(onClick, modifier, enabled, colors, content); [default] bit 2 leaves enabled to true. */
    @JvmStatic
    fun iconButton(onClick: Any?, modifier: Modifier?, enabled: Boolean, colors: Any?, content: Any?,
                   composer: Composer, changed: Int, default: Int) {
        @Suppress("UNCHECKED_CAST")
        val click = onClick as () -> Unit
        val on = if (default and 4 != 0) true else enabled
        val body = slot(content)!!
        invokeIn(composer) {
            // Any colors value that is not IconButtonColors, null included, gives
            // IconButtonDefaults.iconButtonColors(), where material3 only accepts
            // IconButtonColors.
            IconButton(click, modifier ?: Modifier, on,
                (colors as? IconButtonColors) ?: IconButtonDefaults.iconButtonColors(), null, content = body)
        }
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, properties).
     * [default] has material3's bits: modifier 2, dismissButton 3, icon 4, title 5, text 6,
     * shape 7, the colours 8-11, tonalElevation 12, properties 13.
     */
    @JvmStatic
    fun dialog(onDismiss: Any?, confirmButton: Any?, modifier: Modifier?, dismissButton: Any?, title: Any?,
               text: Any?, shape: Any?, containerColor: Long, iconContentColor: Long, titleContentColor: Long,
               textContentColor: Long, properties: Any?, composer: Composer, changed: Int, default: Int) {
        fun given(bit: Int) = default and (1 shl bit) == 0
        @Suppress("UNCHECKED_CAST")
        val dismiss = onDismiss as () -> Unit
        val confirm = slot(confirmButton)!!
        val dismissSlot = if (given(3)) slot(dismissButton) else null
        val titleSlot = if (given(5)) slot(title) else null
        val textSlot = if (given(6)) slot(text) else null
        invokeIn(composer) {
            val scheme = MaterialTheme.colorScheme
            // There is no icon or tonalElevation argument, so bits 4 and 12 are never read: the
            // dialog always has no icon and AlertDialogDefaults.TonalElevation, material3's
            // defaults, whatever the caller meant to pass.
            AlertDialog(
                onDismissRequest = dismiss,
                confirmButton = confirm,
                modifier = if (given(2) && modifier != null) modifier else Modifier,
                dismissButton = dismissSlot,
                title = titleSlot,
                text = textSlot,
                shape = (if (given(7)) shape as? Shape else null) ?: androidx.compose.material3.AlertDialogDefaults.shape,
                containerColor = if (given(8)) ValueBits.color(containerColor) else androidx.compose.material3.AlertDialogDefaults.containerColor,
                iconContentColor = if (given(9)) ValueBits.color(iconContentColor) else androidx.compose.material3.AlertDialogDefaults.iconContentColor,
                titleContentColor = if (given(10)) ValueBits.color(titleContentColor) else androidx.compose.material3.AlertDialogDefaults.titleContentColor,
                textContentColor = if (given(11)) ValueBits.color(textContentColor) else androidx.compose.material3.AlertDialogDefaults.textContentColor,
                properties = (if (given(13)) properties as? DialogProperties else null) ?: DialogProperties(),
            )
        }
    }
}

/** Surfaces: material3's Surface, plain and clickable. */
object Surfaces {
    /**
     * Surface(modifier, shape, color, contentColor, tonalElevation, border, content). [default]
     * bits: modifier 0, shape 1, color 2, contentColor 3, tonalElevation 4, shadowElevation 5,
     * border 6.
     */
    @JvmStatic
    fun surface(modifier: Modifier?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float,
                border: Any?, content: Any?, composer: Composer, changed: Int, default: Int) {
        fun given(bit: Int) = default and (1 shl bit) == 0
        val body = slot(content)!!
        invokeIn(composer) {
            val c = if (given(2)) ValueBits.color(color) else MaterialTheme.colorScheme.surface
            // No shadowElevation argument exists, so bit 5 is never read and the shadow stays at
            // material3's default of 0 dp. A border that is neither BorderStyle nor BorderStroke
            // gives no border.
            Surface(
                modifier = if (given(0) && modifier != null) modifier else Modifier,
                shape = (if (given(1)) shape as? Shape else null) ?: androidx.compose.ui.graphics.RectangleShape,
                color = c,
                contentColor = if (given(3)) ValueBits.color(contentColor) else contentColorFor(c),
                tonalElevation = if (given(4)) tonalElevation.dp else 0.dp,
                border = if (given(6)) (border as? BorderStyle)?.stroke ?: border as? BorderStroke else null,
                content = body,
            )
        }
    }

    /**
     * Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border,
     * interactionSource, content). [default] bits: modifier 1, enabled 2, shape 3, color 4,
     * contentColor 5, tonalElevation 6, shadowElevation 7, border 8, interactionSource 9.
     */
    @JvmStatic
    fun clickableSurface(onClick: Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, color: Long,
                         contentColor: Long, tonalElevation: Float, border: Any?, interactionSource: Any?,
                         content: Any?, composer: Composer, changed: Int, default: Int) {
        fun given(bit: Int) = default and (1 shl bit) == 0
        @Suppress("UNCHECKED_CAST")
        val click = onClick as () -> Unit
        val body = slot(content)!!
        invokeIn(composer) {
            val c = if (given(4)) ValueBits.color(color) else MaterialTheme.colorScheme.surface
            // As in surface, there is no shadowElevation argument, so bit 7 is never read and the
            // shadow stays at 0 dp. An interactionSource that is not a MutableInteractionSource is
            // passed as null.
            Surface(
                onClick = click,
                modifier = if (given(1) && modifier != null) modifier else Modifier,
                enabled = if (given(2)) enabled else true,
                shape = (if (given(3)) shape as? Shape else null) ?: androidx.compose.ui.graphics.RectangleShape,
                color = c,
                contentColor = if (given(5)) ValueBits.color(contentColor) else contentColorFor(c),
                tonalElevation = if (given(6)) tonalElevation.dp else 0.dp,
                border = if (given(8)) (border as? BorderStyle)?.stroke ?: border as? BorderStroke else null,
                interactionSource = if (given(9)) interactionSource as? MutableInteractionSource else null,
                content = body,
            )
        }
    }

    /** The same under the code's other name. */
    @JvmStatic
    fun clickable(onClick: Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, color: Long,
                  contentColor: Long, tonalElevation: Float, border: Any?, interactionSource: Any?,
                  content: Any?, composer: Composer, changed: Int, default: Int) =
        clickableSurface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border,
            interactionSource, content, composer, changed, default)
}

/** TextButtons: material3's TextButton under the code's names. */
object TextButtons {
    @JvmStatic
    fun textButton(onClick: Any?, modifier: Modifier?, enabled: Boolean, o1: Any?, o2: Any?, o3: Any?, content: Any?,
                   composer: Composer, changed: Int, default: Int) =
        MaterialWidgets.textButton(onClick, modifier, enabled, o1, o2, o3, content, composer, changed, default)

    @JvmStatic
    fun TextButton(onClick: Any?, modifier: Modifier?, enabled: Boolean, o1: Any?, o2: Any?, o3: Any?, content: Any?,
                   composer: Composer, changed: Int, default: Int) =
        MaterialWidgets.textButton(onClick, modifier, enabled, o1, o2, o3, content, composer, changed, default)
}

/** The colours of an outlined button as the code holds them (material3's ButtonColors inside). */
class ButtonColorSet(@JvmField val colors: ButtonColors)
