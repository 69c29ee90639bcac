/* Kotlin bridge under the code's name: three stacked composable slots (header, content, footer;
   each may be null) in a column, all in the given text style; the header takes the first colour
   and the content and footer the second (packed Colors; 0 or Color.Unspecified keeps the
   surrounding content colour). ComposeLambda's two kinds draw through it. */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.text.TextStyle

object SlotLayout {
    @JvmStatic
    fun draw(
        header: Any?, content: Any?, footer: Any?, style: TextStyle?, headerColor: Long, bodyColor: Long,
        composer: Composer, changed: Int,
    ) {
        val top = slot(header)
        val middle = slot(content)
        val bottom = slot(footer)
        invokeIn(composer) {
            val merged = LocalTextStyle.current.merge(style)
            val first = if (headerColor == 0L) Color.Unspecified else Color(headerColor.toULong())
            val second = if (bodyColor == 0L) Color.Unspecified else Color(bodyColor.toULong())
            CompositionLocalProvider(LocalTextStyle provides merged) {
                Column {
                    if (top != null) {
                        if (first.isSpecified) CompositionLocalProvider(LocalContentColor provides first) { top() } else top()
                    }
                    if (second.isSpecified) {
                        CompositionLocalProvider(LocalContentColor provides second) {
                            middle?.invoke()
                            bottom?.invoke()
                        }
                    } else {
                        middle?.invoke()
                        bottom?.invoke()
                    }
                }
            }
        }
    }
}
