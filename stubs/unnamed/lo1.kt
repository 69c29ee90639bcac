/* Stand-in under the code's name: the LazyListScope a lazy list's content gets (the home and agenda
   contents cast their argument to lo1), delegating every member to the real scope that LazyColumn
   provides; LazyLists.column hands the content lo1.of(scope). g is LazyListScope.item with the
   compiled default bits: bit 0 leaves out the key, bit 1 the content type. */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

class lo1(@JvmField val scope: LazyListScope) : LazyListScope by scope {
    /** items(count, key, contentType, itemContent) on [scope], the content a composable lambda of (item scope, index). */
    fun h(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, content: Any?) {
        val body: @Composable LazyItemScope.(Int) -> Unit = composableAs(content)
        scope.items(count, key, contentType, body)
    }

    companion object {
        /** The scope as an lo1 (itself when it already is one). */
        @JvmStatic
        fun of(scope: LazyListScope): lo1 = scope as? lo1 ?: lo1(scope)

        /** item(key, contentType, content) on [scope]. */
        @JvmStatic
        fun g(scope: lo1, key: Any?, content: Any?, defaults: Int) {
            @Suppress("UNCHECKED_CAST")
            val body: @Composable LazyItemScope.() -> Unit = composableAs(content)
            scope.item(if (defaults and 1 != 0) null else key, null, body)
        }
    }
}
