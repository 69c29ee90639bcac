/* The code's name for the pager state (Compose foundation's PagerState): a real PagerState whose
   page count comes from [pages], readable as a PageIndexSource, with the step to the next page the
   onboarding's Next button takes. */
package unnamed

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class PagerData(
    initialPage: Int,
    initialPageOffsetFraction: Float,
    @JvmField val pages: () -> Int,
) : PagerState(initialPage, initialPageOffsetFraction), PageIndexSource {
    override val pageCount: Int get() = pages()

    /** The number of pages. */
    fun getPages(): Int = pageCount

    override fun currentPage(): Int = currentPage

    /** Scrolls, animated, to the page after the current one, in [scope]. */
    fun advance(scope: CoroutineScope): Job = scope.launch {
        animateScrollToPage((currentPage + 1).coerceAtMost(pageCount - 1))
    }
}
