/*
 * Scrolls a list to an item. It records the clamped target, jumps close to far-off targets first,
 * and then animates the remaining pixel offset frame by frame.
 */
package unnamed

import kotlin.math.abs

internal suspend fun ScrollToIndexAction(scope: AnimationScope, state: ListState, index: Int, offset: Float, spec: ScrollSpec) {
    val tracker = ApiResponseHandler(scope, state)
    val clampedIndex = state.clampIndex(index)
    state.targetIndexState.setTarget(clampedIndex)

    val isForward = index > state.firstIndex
    // Counts the items now visible; with firstIndex 10 and last visible 14 this gives 5.
    val itemSize = tracker.lastVisibleIndex() - state.firstIndex + 1

    // Far-away targets are first snapped near, so only the last stretch is animated
    val shouldAnimate = (isForward && index > tracker.lastVisibleIndex()) || (!isForward && index < state.firstIndex)
    if (shouldAnimate && abs(index - state.firstIndex) >= 3) {
        val snapIndex = if (isForward) {
            // For example, moving forward to 40 from 10 with 5 visible snaps to 35.
            maxOf(state.firstIndex, index - itemSize)
        } else {
            minOf(state.firstIndex, index + itemSize)
        }
        tracker.scrollTo(snapIndex)
    }

    val target = tracker.itemOffset(index) + offset
    var lastValue = 0f
    animate(
        initialValue = 0f,
        targetValue = target,
        animationSpec = spec,
    ) { value, _ ->
        val delta = value - lastValue
        lastValue = value
        tracker.scrollBy(delta)
    }
}
