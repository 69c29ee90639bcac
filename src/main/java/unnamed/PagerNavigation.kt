/*
 * Pager helpers that animate one page back or forward with a bounds check, step forward without a
 * check, and halt motion.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.pager.PagerState

internal suspend fun PagerState.scrollToPreviousPage() {
    if (currentPage - 1 >= 0) {
        animateScrollToPage(currentPage - 1)
    }
}

internal suspend fun PagerState.scrollToNextPageIfAny() {
    if (currentPage + 1 < pageCount) {
        animateScrollToPage(currentPage + 1)
    }
}

internal suspend fun PagerState.stopScrolling() {
    // An empty scroll block at default priority takes over the pager, which cancels a running
    // scroll or animation of equal or lower priority.
    scroll(MutatePriority.Default) { }
}

internal suspend fun PagerState.scrollToNextPage() {
    val nextPage = currentPage + 1
    animateScrollToPage(nextPage)
}
