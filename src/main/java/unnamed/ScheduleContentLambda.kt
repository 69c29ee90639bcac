/*
 * The schedule tab's header effect (a LaunchedEffect keyed on the selected date, the font size,
 * the header offset and the scroll position): as the content scrolls, the week header slides up
 * by the scrolled distance, at most its own height (headerHeightPx), so it collapses with the
 * list and comes back when the list returns to the top. With a large font the header stays put.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableIntState
import kotlin.coroutines.Continuation
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope

class ScheduleContentLambda(
    private val largeFont: Boolean,
    private val weekDates: List<*>,
    private val screen: Any?,
    private val scrollState: ScrollState,
    private val headerHeightPx: Float,
    private val headerOffset: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val offset = if (largeFont) 0 else min(scrollState.value.toFloat(), headerHeightPx).toInt()
        if (headerOffset.intValue != offset) headerOffset.intValue = offset
    }
}
