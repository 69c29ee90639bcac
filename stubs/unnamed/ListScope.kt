/* Stand-in under the code's name: the scope Compose's BoxWithConstraints hands its content (the
   code reads the box's maximum width in dp). AdaptiveBoxKt.AdaptiveBox builds one around the real
   BoxWithConstraintsScope. */
package unnamed

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class ListScope(@JvmField val scope: BoxWithConstraintsScope) {
    /** The largest width the box may take, in dp. */
    fun getMaxWidth(): Float = scope.maxWidth.value

    /** The largest height the box may take, in dp. */
    fun getMaxHeight(): Float = scope.maxHeight.value
}

object AdaptiveBoxKt {
    /** BoxWithConstraints(modifier, contentAlignment) { content(ListScope(this)) }; content is
     *  (scope, composer, changed). */
    @JvmStatic
    fun AdaptiveBox(modifier: Modifier?, alignment: Any?, content: Any?, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val body: Function3<Any?, Composer, Int, Any?> = composableAs(content)
        invokeIn(composer) {
            BoxWithConstraints(modifier ?: Modifier, contentAlignment = alignment as? Alignment ?: Alignment.TopStart) {
                constrainedBody(ListScope(this), body)
            }
        }
    }
}

@Composable
private fun constrainedBody(scope: ListScope, body: Function3<Any?, Composer, Int, Any?>) {
    body.invoke(scope, currentComposer, 0)
}
