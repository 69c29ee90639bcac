/* Stand-in under the code's name: material3's Scaffold (modifier, topBar, bottomBar, snackbarHost,
   floatingActionButton, floatingActionButtonPosition, containerColor, contentColor,
   contentWindowInsets, content), handed on to the served one. Colours come as packed longs; a
   content colour of 0 means the default one for the container; absent slots are empty; the
   position of an absent button is not used. */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object it4 {
    @JvmStatic
    fun a(modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
          floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: Any?,
          content: Any?, composer: Composer, changed: Int, changed1: Int) {
        @Suppress("UNCHECKED_CAST")
        val body: @Composable (PaddingValues) -> Unit = composableAs(content)
        invokeIn(composer) {
            val container = ValueBits.color(containerColor)
            Scaffold(
                modifier = modifier ?: Modifier,
                topBar = slot(topBar) ?: {},
                bottomBar = slot(bottomBar) ?: {},
                snackbarHost = slot(snackbarHost) ?: {},
                floatingActionButton = slot(floatingActionButton) ?: {},
                containerColor = container,
                contentColor = if (contentColor == 0L) contentColorFor(container) else ValueBits.color(contentColor),
                contentWindowInsets = contentWindowInsets as? WindowInsets ?: ScaffoldDefaults.contentWindowInsets,
                content = body,
            )
        }
    }
}
