/* Stand-in under the code's name for Compose's Animatable(Float): a float that animates. value is
   the current value; snapTo sets it at once; animateTo runs the served Animatable to the target
   with its default spring. */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class AnimatedFloat(initial: Float) {
    @JvmField
    val animatable: Animatable<Float, AnimationVector1D> = Animatable(initial)

    val value: Float get() = animatable.value

    suspend fun snapTo(target: Float) = animatable.snapTo(target)

    suspend fun animateTo(target: Float) {
        animatable.animateTo(target)
    }
}
