/* Stand-in under the code's name: mp.b is foundation's BasicTextField for a String value, with the
   argument order the code calls it with (value, onValueChange, modifier, enabled, textStyle,
   keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation,
   onTextLayout, interactionSource, cursorBrush, decorationBox). Null or 0 arguments take
   BasicTextField's defaults; the decoration box is the code's 3-arity composable lambda
   (innerTextField, composer, changed). */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

object mp {
    /**
     * The changed and defaults masks are never read. Compiled Compose calls use the defaults mask
     * to choose which parameters take their defaults, but this stub goes only by the argument
     * values.
     */
    @JvmStatic
    fun b(
        value: String, onValueChange: Any?, modifier: Modifier?, enabled: Boolean, textStyle: TextStyle?,
        keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
        visualTransformation: Any?, onTextLayout: Any?, interactionSource: Any?, cursorBrush: Brush?,
        decorationBox: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        val onChange: (String) -> Unit = composableAs(onValueChange)
        val layout: (TextLayoutResult) -> Unit = if (onTextLayout != null) composableAs(onTextLayout) else { _ -> }
        val deco: @Composable (@Composable () -> Unit) -> Unit = if (decorationBox == null) {
            { inner -> inner() }
        } else {
            { inner -> composableAs<Function3<Any?, Any?, Any?, Any?>>(decorationBox).invoke(inner, currentComposer, 0) }
        }
        invokeIn(composer) {
            // readOnly is always false here. BasicTextField lets a caller make the field
            // read-only, but this stub has no way to do so.
            BasicTextField(
                value = value,
                onValueChange = onChange,
                modifier = modifier ?: Modifier,
                enabled = enabled,
                readOnly = false,
                textStyle = textStyle ?: TextStyle.Default,
                keyboardOptions = keyboardOptions as? KeyboardOptions ?: KeyboardOptions.Default,
                keyboardActions = keyboardActions as? KeyboardActions ?: KeyboardActions.Default,
                singleLine = singleLine,
                maxLines = if (singleLine) 1 else if (maxLines > 0) maxLines else Int.MAX_VALUE,
                minLines = if (minLines > 0) minLines else 1,
                visualTransformation = visualTransformation as? VisualTransformation ?: VisualTransformation.None,
                onTextLayout = layout,
                interactionSource = interactionSource as? MutableInteractionSource,
                cursorBrush = cursorBrush ?: SolidColor(Color.Black),
                decorationBox = deco,
            )
        }
    }
}
