/*
 * Runs a decay from a starting velocity through MathUtils.runDecay and returns the velocity left
 * over; a cancelled run returns the velocity the decay state had reached.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.abs

class FloatRefCoroutine(
    private val initialVelocity: Float,
    private val source: FloatSource,
    private val target: FloatTarget
) {


    suspend operator fun invoke(): Float {
        var result: Float = initialVelocity
        // Velocities of magnitude 1 or less skip the decay and are returned unchanged, e.g. 0.8
        // gives 0.8.
        if (abs(initialVelocity) > 1f) {
            val velocityLeft = Ref.FloatRef()
            velocityLeft.element = initialVelocity
            val lastValue = Ref.FloatRef()
            val decayState = FloatRangeFactory.create(0f, initialVelocity)
            try {
                val collector =
                    ItemCollector(lastValue, target, velocityLeft, source)
                MathUtils.runDecay(
                    decayState,
                    source.decaySpec, false, collector
                )
            } catch (coroutineBaseline: CancellationException) {
                // A cancelled run keeps the velocity it had reached
                velocityLeft.element = decayState.currentVelocity()
            }
            // The result is whatever the collector or the cancel handler left here.
            result = velocityLeft.element
        }
        return result
    }

}
