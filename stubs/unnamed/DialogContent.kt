/* Kotlin bridges for the dialog body ContentLambda draws (material3's AlertDialog content: a title
   slot and a text slot in a padded column, then the buttons aligned to the end), under the code's
   names. Paddings.DEFAULT is the dialog's 24 dp padding; ContentStyles.provide gives a slot its
   content color (a packed Color) and text style; SlotLambda wraps the title (kind 0, 16 dp below)
   or the text (kind 1, 24 dp below) slot; StyleValue and ContentOptions are the title and text
   slots as ContentLayout.render (src, beside ContentLambda) takes them. */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

object Paddings {
    @JvmField
    val DEFAULT: PaddingValues = PaddingValues(24.dp)
}

object ContentStyles {
    @JvmStatic
    fun provide(color: Long, style: TextStyle, content: Any?, composer: Composer, changed: Int) {
        val body = slot(content)!!
        invokeIn(composer) {
            val merged = LocalTextStyle.current.merge(style)
            CompositionLocalProvider(
                LocalContentColor provides Color(color.toULong()),
                LocalTextStyle provides merged,
            ) { body() }
        }
    }
}

class SlotLambda(private val content: Any?, private val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val body = slot(content)!!
        val below = if (kind == 0.toByte()) 16.dp else 24.dp
        invokeIn(composer) {
            Box(Modifier.padding(bottom = below)) { body() }
        }
    }
}

/** The dialog's title slot. */
interface StyleValue : Function2<Composer, Int, Unit>

/** The dialog's text slot. */
interface ContentOptions : Function2<Composer, Int, Unit>
