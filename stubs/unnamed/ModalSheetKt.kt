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
    /** ModalBottomSheet(onDismiss, sheetState) { content() }; content is (composer, changed), as PaywallScreen is. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun modalSheet(onDismiss: Any?, options: SheetOptions?, content: Any?, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val body: Function2<Composer, Int, Any?> = composableAs(content)
        sheet(onDismiss, options, composer) { body.invoke(androidx.compose.runtime.currentComposer, 0) }
    }

    /** The same sheet for a column body (scope, composer, changed), as the settings sections are. */
    @JvmStatic
    fun columnSheet(onDismiss: Any?, options: SheetOptions?, content: Any?, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val body: Function3<Any?, Composer, Int, Any?> = composableAs(content)
        sheet(onDismiss, options, composer) { body.invoke(CoroutineOwner.of(this), androidx.compose.runtime.currentComposer, 0) }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    private fun sheet(onDismiss: Any?, options: SheetOptions?, composer: Composer, body: @Composable ColumnScope.() -> Unit) {
        @Suppress("UNCHECKED_CAST")
        val dismiss = onDismiss as () -> Unit
        val skip = options == null || options.skipPartiallyExpanded || options.flags and 1 != 0
        invokeIn(composer) {
            val state = rememberModalBottomSheetState(skipPartiallyExpanded = skip)
            ModalBottomSheet(onDismissRequest = dismiss, sheetState = state, content = body)
        }
    }
}
