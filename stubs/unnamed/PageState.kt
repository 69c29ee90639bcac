/* The code's name for the pager state of rememberPagerState (Compose's DefaultPagerState): a
   PagerData whose page count comes from the lambda held in [pageCountState], which the screen
   refreshes on every composition. [saver] keeps the current page and its offset. */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class PageState(initialPage: Int, initialPageOffsetFraction: Float, pageCount: () -> Int) :
    PagerData(initialPage, initialPageOffsetFraction, pageCount) {

    @JvmField
    val pageCountState: MutableState<() -> Int> = mutableStateOf(pageCount)

    override val pageCount: Int get() = pageCountState.value()

    companion object {
        @JvmField
        val saver = StateSaver(
            { state: Any? -> (state as PageState).let { listOf(it.currentPage, it.currentPageOffsetFraction) } },
            { saved: Any? ->
                val list = saved as List<*>
                PageState(list[0] as Int, list[1] as Float) { ConstantAction.ONBOARDING_PAGES }
            },
        )
    }
}
