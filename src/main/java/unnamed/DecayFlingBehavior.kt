/*
 * Implements a fling as a ScrollAction. scrollBy delegates to consumeFling, which runs scrollStep
 * on scrollContext and then sends zero to the update callback. flingDecay uses the decay curve
 * when the decay target reaches the remaining offset, and otherwise uses the settle animation
 * spec. Equality and hashing depend on the three constructor values.
 */
package unnamed

import kotlin.math.abs

class DecayFlingBehavior(
    val motionScope: MotionScope,
    val decay: DecayCurve,
    val animationSpec: SettleAnimationSpec,
) : ScrollAction {

    val scrollContext = androidx.compose.foundation.gestures.a.b

    override suspend fun scrollBy(target: FloatTarget, initialVelocity: Float): Float {
        return consumeFling(target, initialVelocity, FlingDefaults.noOp)
    }

    suspend fun scrollStep(
        scope: ScrollReceiver,
        velocity: Float,
        onUpdate: Function1Base,
    ): FlingResult {
        val deferred = CoroutineCalls.withContext(
            scrollContext,
            ScrollStepBlock(this, velocity, onUpdate, scope, null)
        ) as FlingResult
        // This runs after the step ends, so the callback always gets a final zero update.
        onUpdate.invoke(0.0f)
        return deferred
    }

    suspend fun consumeFling(
        scope: ScrollReceiver,
        velocity: Float,
        onUpdate: Function1Base,
    ): Float {
        val result = scrollStep(scope, velocity, onUpdate)
        val remaining = result.offset
        val state = result.state
        // The state's value is returned only when the step left a nonzero offset; a fully consumed
        // fling reports 0.
        return if (remaining != 0.0f) (state.value() as Number).toFloat() else 0.0f
    }

    suspend fun flingDecay(
        scope: ScrollReceiver,
        offset: Float,
        velocity: Float,
        onUpdate: OffsetUpdateCallback,
    ): FlingState {
        // A zero offset or zero velocity returns a state at once, without animating.
        if (abs(offset) == 0.0f || abs(velocity) == 0.0f) {
            return FlingMath.createState(offset, velocity, 28)
        }

        val decayVelocity = DecayMath.targetValue(decay, velocity)
        // For example, offset 100 with a decay target of 150 uses the decay curve, while a target
        // of 80 uses the settle spec.
        val isDecayLarger = abs(decayVelocity) >= abs(offset)

        val action = if (isDecayLarger) {
            ValueHolder(decay, 16.toByte())
        } else {
            ScrollOwner(animationSpec, 12.toByte())
        }

        val result = action.animate(scope, offset, velocity, onUpdate)
        return result.state
    }

    override fun equals(other: Any?): Boolean {
        if (other is DecayFlingBehavior) {
            if (other.animationSpec == animationSpec &&
                other.decay == decay &&
                other.motionScope == motionScope
            ) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        val i = animationSpec.hashCode() * 31
        val i2 = (decay.hashCode() + i) * 31
        return motionScope.hashCode() + i2
    }
}
