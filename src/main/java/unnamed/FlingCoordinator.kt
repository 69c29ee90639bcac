/*
 * Runs a fling through DecayFlingBehavior and, when the pager's velocity is near zero but not
 * exactly zero, settles it onto its current page.
 */
package unnamed

import kotlin.math.abs

class FlingCoordinator(
    val flingBehavior: DecayFlingBehavior,
    val scrollState: PagerData,
) : ScrollAction {

    override suspend fun scrollBy(target: FloatTarget, initialVelocity: Float): Float {
        val velocity = flingBehavior.consumeFling(target, initialVelocity, ScrollCallback(this, target))
        val state = scrollState
        // Only velocities whose magnitude is above 0 and below 0.001 take the settle branch;
        // before that, a running animation gets a navigation coroutine launched on the pager's
        // scope.
        if (state.velocity() == 0.0f || !(abs(state.velocity()) < 0.001)) {
            state.velocity()
        } else {
            val currentPage = state.currentPage()
            val animating = state.animating.isRunning()
            if (animating) {
                val scopeHolder = state.state.value as PagerScopeHolder
                CoroutineCalls.launch(
                    scopeHolder.scope,
                    block = PagerNavigationCoroutine(state, null, 2.toByte())
                )
            }
            state.scrollToPage(currentPage, 0.0f, false)
        }
        return velocity
    }
}
