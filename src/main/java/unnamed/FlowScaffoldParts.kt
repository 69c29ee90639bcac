/*
 * Pieces of a flow screen's scaffold (TimeZonePickerContent, FlowCloseContent): eq0 is the body
 * (kind 2: the screen's content inside the scaffold's inner padding) and jb4 holds the close
 * control's contents, the close icon as an icon button's content (c) and as a text button's row
 * content (d).
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

class eq0(
    @JvmField val content: Function2<*, *, *>?,
    @JvmField val kind: Byte,
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val body = content as Function2<Composer, Int, Any?>?
        invokeIn(composer) {
            Box(Modifier.fillMaxSize().padding(padding)) {
                body?.invoke(currentComposer, 0)
            }
        }
    }
}

object jb4 {
    /** The close icon (an icon button's content). */
    @JvmField
    val c: @Composable () -> Unit = {
        Icon(Icons.Outlined.Close,
            contentDescription = ConsentScreensKt.getLocalizedString("ios_common_done", currentComposer))
    }

    /** The close icon as a text button's row content. */
    @JvmField
    val d: @Composable RowScope.() -> Unit = {
        Icon(Icons.Outlined.Close,
            contentDescription = ConsentScreensKt.getLocalizedString("ios_common_done", currentComposer))
    }
}
