/*
 * Content lambdas that wrap a composable body in padding. Kind 11 is the inside of the app's bordered
 * card (SegmentedButtonKt.ProgressBar): the card's content in a column padded by the card's padding
 * (the week panel's body stacks its navigation row over its day cells in it).
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class PaddedContentLambda(
    @JvmField val padding: PaddingValues?,
    @JvmField val content: Any?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        check(kind.toInt() == 11) { "PaddedContentLambda: unknown kind $kind" }
        val composer = p1 as Composer
        val changed = (p2 as Number).toInt()
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return Unit
        }
        @Suppress("UNCHECKED_CAST")
        val body: @Composable () -> Unit = composableAs(content)
        val padded: @Composable () -> Unit = {
            Column(Modifier.padding(padding ?: PaddingValues())) { body() }
        }
        @Suppress("UNCHECKED_CAST")
        composableAs<Function2<Composer, Int, Unit>>(padded).invoke(composer, 0)
        return Unit
    }
}
