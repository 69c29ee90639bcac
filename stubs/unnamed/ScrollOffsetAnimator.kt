/* The code's readable name for the int snapshot state itself (Compose's SnapshotMutableIntStateImpl,
   made by mutableIntStateOf): a z82 / MutableIntState under the member names its callers use
   (a scroll state's value and max value, a resend countdown, a selected tab or page). */
package unnamed

open class ScrollOffsetAnimator(initial: Int) : z82(initial) {
    /** Stores a new offset (setIntValue). */
    fun setOffset(value: Int) {
        intValue = value
    }

    /** Moves to the given index at once (setIntValue). */
    fun animateTo(value: Int) {
        intValue = value
    }

    /** The current index (getIntValue). */
    fun currentEntry(): Int = intValue
}
