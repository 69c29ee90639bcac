/* Stand-in under the code's name: a Java-callable bridge to material3's OutlinedTextField. The
   code's argument list lacks readOnly, prefix, suffix and one of shape/colors; [d2] keeps the
   default bits of material3's own parameter order (value 0 ... colors 22). */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

object TextFieldKt {
    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder,
     * leadingIcon, trailingIcon, supportingText, isError, visualTransformation, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, interactionSource, shape or colors).
     */
    @JvmStatic
    fun textField(
        value: String, onValueChange: Any?, modifier: Modifier?, enabled: Boolean, textStyle: Any?, label: Any?,
        placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, supportingText: Any?, isError: Boolean,
        visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int,
        minLines: Int, interactionSource: Any?, shapeOrColors: Any?, composer: Composer, changed: Int, changed1: Int,
        d2: Int,
    ) {
        fun given(bit: Int) = d2 and (1 shl bit) == 0
        @Suppress("UNCHECKED_CAST")
        val onChange: (String) -> Unit = composableAs(onValueChange)
        val labelSlot = if (given(6)) slot(label) else null
        val placeholderSlot = if (given(7)) slot(placeholder) else null
        val leadingSlot = if (given(8)) slot(leadingIcon) else null
        val trailingSlot = if (given(9)) slot(trailingIcon) else null
        val supportingSlot = if (given(12)) slot(supportingText) else null
        invokeIn(composer) {
            // shapeOrColors is applied whatever d2's bits 21 and 22 say, and it fills only one of
            // shape and colors while the other keeps OutlinedTextFieldDefaults. A maxLines or
            // minLines of zero or less is replaced here, where material3's OutlinedTextField
            // rejects it with IllegalArgumentException.
            OutlinedTextField(
                value = value,
                onValueChange = onChange,
                modifier = if (given(2) && modifier != null) modifier else Modifier,
                enabled = if (given(3)) enabled else true,
                textStyle = (if (given(5)) textStyle as? TextStyle else null) ?: LocalTextStyle.current,
                label = labelSlot,
                placeholder = placeholderSlot,
                leadingIcon = leadingSlot,
                trailingIcon = trailingSlot,
                supportingText = supportingSlot,
                isError = if (given(13)) isError else false,
                visualTransformation = (if (given(14)) visualTransformation as? VisualTransformation else null)
                    ?: VisualTransformation.None,
                keyboardOptions = (if (given(15)) (keyboardOptions as? KeyboardOptionsSource)?.keyboardOptions ?: keyboardOptions as? KeyboardOptions else null) ?: KeyboardOptions.Default,
                keyboardActions = (if (given(16)) keyboardActions as? KeyboardActions else null) ?: KeyboardActions.Default,
                singleLine = if (given(17)) singleLine else false,
                maxLines = if (given(18) && maxLines > 0) maxLines else if (singleLine && given(17)) 1 else Int.MAX_VALUE,
                minLines = if (given(19) && minLines > 0) minLines else 1,
                interactionSource = if (given(20)) interactionSource as? MutableInteractionSource else null,
                shape = (shapeOrColors as? Shape) ?: OutlinedTextFieldDefaults.shape,
                colors = (shapeOrColors as? TextFieldColors) ?: OutlinedTextFieldDefaults.colors(),
            )
        }
    }
}
