/*
 * Drives session animation: one call hands a target level to the holder's collector, the other
 * waits for frames in a loop.
 */
package unnamed

import kotlin.coroutines.coroutineContext

suspend fun collectSession(holder: SessionHolder, level: Float, flow: Flow) {
    (holder.collector as Collector).animateTo(level, flow)
}

suspend fun animateSession(transition: AnimationTransition, scope: TaskScope) {
    // The scale is read once, so a change to it during the loop is not picked up.
    val scale: Float = durationScale(scope.context())
    while (isActive(scope)) {
        val event = Event(transition, scale)
        frameClock(coroutineContext).awaitFrame(event)
    }
}
