/* Stand-in under the code's name: material3's ModalBottomSheet with its sheet state, for Java
   callers. SheetOptions carries the code's (flags, skipPartiallyExpanded...) arguments; the sheet
   opens fully expanded when skipPartiallyExpanded is set or bit 0 of the flags is. */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

class SheetOptions(
    @JvmField val flags: Int,
    @JvmField val skipPartiallyExpanded: Boolean,
    @JvmField val dismissOnBack: Boolean,
    @JvmField val dismissOnOutside: Boolean,
)

object ModalSheetKt {
    /** ModalBottomSheet(onDismiss, sheetState) { content(scope) }; content is (scope, composer, changed). */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun modalSheet(onDismiss: Any?, options: SheetOptions?, content: Any?, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val dismiss = onDismiss as () -> Unit
        @Suppress("UNCHECKED_CAST")
        val body: Function3<Any?, Composer, Int, Any?> = composableAs(content)
        val skip = options == null || options.skipPartiallyExpanded || options.flags and 1 != 0
        invokeIn(composer) {
            val state = rememberModalBottomSheetState(skipPartiallyExpanded = skip)
            ModalBottomSheet(onDismissRequest = dismiss, sheetState = state) { sheetBody(this, body) }
        }
    }
}

@Composable
private fun sheetBody(scope: ColumnScope, body: Function3<Any?, Composer, Int, Any?>) {
    body.invoke(CoroutineOwner.of(scope), androidx.compose.runtime.currentComposer, 0)
}
