/* Stand-in under the code's name for material3's ButtonDefaults.buttonColors(containerColor,
   contentColor, disabledContainerColor, disabledContentColor), as a Java-callable bridge (Color is
   mangled). A colour of 0 (none given) leaves material3's default. */
package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object ButtonColorsFactory {
    @JvmField
    val DEFAULT = ButtonColorsDefaults(ButtonDefaults)

    @JvmStatic
    fun colors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long,
               composer: Composer, changed: Int): ButtonColors {
        fun c(bits: Long): Color = if (bits == 0L) Color.Unspecified else ValueBits.color(bits)
        var result: ButtonColors? = null
        invokeIn(composer) {
            result = ButtonDefaults.buttonColors(
                containerColor = c(containerColor),
                contentColor = c(contentColor),
                disabledContainerColor = c(disabledContainerColor),
                disabledContentColor = c(disabledContentColor),
            )
        }
        return result!!
    }
}
