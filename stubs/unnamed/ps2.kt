/*
 * Stand-in for Compose foundation's scrolling logic as the shrunk code names it (ps2), over a real
 * androidx.compose.foundation.gestures.ScrollableState. Offsets and velocities are packed longs
 * (x in the high 32 bits). g takes the component along the orientation, d reverses a delta when
 * the direction is reversed, a_3 is the state (b: is a scroll in progress, e: dispatch a raw delta
 * and get what it consumed), h(delta) packs a delta back into an offset along the orientation, the
 * h property says whether a fling is running, and a(velocity) flings with the fling behaviour and
 * answers the velocity left over (a zg3).
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState

class ps2(
    state: ScrollableState,
    @JvmField val vertical: Boolean,
    @JvmField val reverseDirection: Boolean,
    @JvmField val flingBehavior: FlingBehavior,
) {
    /** The scrollable state, under the name the shrunk code reads. */
    class State(@JvmField val state: ScrollableState) {
        fun b(): Boolean = state.isScrollInProgress

        fun e(delta: Float): Float = state.dispatchRawDelta(delta)
    }

    @JvmField val a_3: State = State(state)

    /** True while a fling started by a() runs. */
    @Volatile @JvmField var h: Boolean = false

    fun g(offset: Long): Float = if (vertical) zg3.y(offset) else zg3.x(offset)

    fun d(delta: Float): Float = if (reverseDirection) -delta else delta

    fun h(delta: Float): Long = if (vertical) zg3.pack(0f, delta) else zg3.pack(delta, 0f)

    suspend fun a(velocity: Long): Any {
        val along = d(g(velocity))
        var left = along
        h = true
        try {
            a_3.state.scroll(MutatePriority.Default) {
                val scope = this
                left = with(flingBehavior) { scope.performFling(along) }
            }
        } finally {
            h = false
        }
        return zg3(h(d(left)))
    }
}
