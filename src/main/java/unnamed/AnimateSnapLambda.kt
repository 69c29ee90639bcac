/*
 * Turns a 2D offset into a scroll along the handler's orientation and runs the handler's anchors'
 * scrollBy with that value. It then stores a copy of the start value built from the consumed
 * amount on the active axis.
 */
package unnamed

internal suspend fun animateSnap(
    scope: ScrollSession,
    initialState: ScrollHandler,
    animatedValue: AnimatedValue,
    offset: Long,
) {
    val target = FloatTarget(initialState, scope)
    val flingBehavior: ScrollAction = initialState.anchors
    val start = animatedValue.value
    val orientation = initialState.orientation
    val size = if (orientation == ScrollOrientation.Horizontal) OffsetUtil.x(offset) else OffsetUtil.y(offset)
    val animationTarget = initialState.offsetFor(size)
    val consumed = flingBehavior.scrollBy(target, animationTarget)
    val current = initialState.offsetFor(consumed)
    animatedValue.value = if (initialState.orientation == ScrollOrientation.Horizontal) {
        OffsetUtil.copy(current, 0.0f, 2, start)
    } else {
        OffsetUtil.copy(0.0f, current, 1, start)
    }
}
