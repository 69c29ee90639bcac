/* Stand-in under the code's name: a Java-callable bridge to Compose foundation's HorizontalPager as
   the code calls it (state, modifier, contentPadding, pageSize, flingBehavior, key, reverseLayout,
   pageSpacing, verticalAlignment, snapPosition, pageContent, composer, changed). Null arguments
   leave HorizontalPager's defaults. */
package unnamed

import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Pagers {
    /**
     * Compose's HorizontalPager uses any fling behavior it is given, but here one that is not a
     * TargetedFlingBehavior, null included, falls back to the pager's default fling. pageSpacing,
     * verticalAlignment and snapPosition (o1, o2, o3) and changed are never passed on, so this
     * stub always leaves Compose's defaults for them.
     */
    @JvmStatic
    fun horizontalPager(state: PagerState, modifier: Modifier?, contentPadding: Any?, pageSize: Any?, flingBehavior: Any?,
                        key: Any?, reverseLayout: Boolean, o1: Any?, o2: Any?, o3: Any?, pageContent: Any?,
                        composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val content: @Composable PagerScope.(Int) -> Unit = composableAs(pageContent)
        @Suppress("UNCHECKED_CAST")
        val pageKey: ((Int) -> Any)? = composableAs(key)
        invokeIn(composer) {
            val fling = flingBehavior as? TargetedFlingBehavior
            if (fling != null) {
                HorizontalPager(
                    state = state,
                    modifier = modifier ?: Modifier,
                    contentPadding = contentPadding as? PaddingValues ?: PaddingValues(),
                    pageSize = pageSize as? PageSize ?: PageSize.Fill,
                    flingBehavior = fling,
                    key = pageKey,
                    reverseLayout = reverseLayout,
                    pageContent = content,
                )
            } else {
                HorizontalPager(
                    state = state,
                    modifier = modifier ?: Modifier,
                    contentPadding = contentPadding as? PaddingValues ?: PaddingValues(),
                    pageSize = pageSize as? PageSize ?: PageSize.Fill,
                    key = pageKey,
                    reverseLayout = reverseLayout,
                    pageContent = content,
                )
            }
        }
    }
}
