/*
 * Moves value toward zero one frame at a time on the coroutine's frame clock, through step objects
 * that read and update this instance's fields; the finally block resets that shared state so the
 * next call starts clean.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class AnimatableFloatAnimation(
    spec: FloatAnimationSpec,
) {
    val vectorizedSpec: VectorizedFloatSpec = spec.vectorize(FloatVectorConverter)
    var isRunning: Boolean = false
    var startTime: Long = Long.MIN_VALUE
    var value: Float = 0f
    var lastVelocity: AnimationValue = zeroValue

    companion object {
        val zeroValue = AnimationValue(0f)
    }

    suspend fun animateToZero(prevVelocity: ItemCollector, animationHost: AnimationHost) {
        // Only one run may be active at a time: the flag is set just below and cleared in finally.
        if (isRunning) reportIllegalState("animateToZero called while previous animation is running")
        // Read from the context's PlatformHelperKey element, defaulting to 1f; 0f ends the loop
        // after at most one frame.
        val deltaTimeNanos = coroutineContext[PlatformHelperKey]?.scaleFactor() ?: 1f
        isRunning = true
        try {
            // A zero duration scale stops after a single frame
            do {
                // Values within 0.01 of zero count as settled, so -0.005 skips straight to the
                // final frame.
                if (Math.abs(value) < 0.01f) break
                val frameStep = AnimationFrameStep(this, deltaTimeNanos, prevVelocity)
                frameClock(coroutineContext).awaitFrame(frameStep)
                animationHost.invoke()
            } while (deltaTimeNanos != 0f)
            // One more frame settles whatever is left of the value
            if (Math.abs(value) != 0f) {
                val finalStep = FinalFrameStep(this, prevVelocity, 0)
                frameClock(coroutineContext).awaitFrame(finalStep)
                animationHost.invoke()
            }
        } finally {
            // Runs on normal exit, exception or cancellation alike.
            startTime = Long.MIN_VALUE
            lastVelocity = zeroValue
            isRunning = false
        }
    }
}
