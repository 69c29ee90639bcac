/* Stand-in under the code's names: the keyboard options of a text field, which Java cannot build
   (KeyboardType is a value class). KeyboardInputs.options makes them from the code's keyboard type
   number (1 text, 2 ascii, 3 number, 4 phone, 5 uri, 6 email, 7 password, 8 number password,
   9 decimal); a KeyboardOptionsSource is an object the code passes in the keyboardOptions slot that
   carries them (TextFieldKt.textField unwraps it). */
package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

interface KeyboardOptionsSource {
    val keyboardOptions: KeyboardOptions
}

object KeyboardInputs {
    @JvmStatic
    fun options(keyboardType: Int): KeyboardOptions = KeyboardOptions(
        keyboardType = when (keyboardType) {
            2 -> KeyboardType.Ascii
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Text
        },
    )
}
