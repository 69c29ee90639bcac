/* Stand-in under the code's name for an animated value holder (Compose's Animatable): valueState
   holds the current value for readers; update sets it at once; animateTo moves a packed two-float
   value (a Deadline, x in the high and y in the low 32 bits) to a target, frame by frame, through a
   served androidx.compose.animation.core.Animatable running from 0 to 1. */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class Repository(initial: Any?) {
    @JvmField val valueState: MutableState<Any?> = mutableStateOf(initial)

    /** The value held now. */
    fun current(): Any? = valueState.value

    /** Sets the value at once, ending any animation's effect on the next frame it writes. */
    fun update(value: Any?) {
        valueState.value = value
    }

    /** Animates the held Deadline to target, writing each frame's interpolated value. */
    suspend fun animateTo(target: Long) {
        val start = (valueState.value as Deadline).packed
        val progress = Animatable(0f)
        progress.animateTo(1f) {
            valueState.value = Deadline(lerpPacked(start, target, value))
        }
    }

    private fun lerpPacked(from: Long, to: Long, fraction: Float): Long {
        val x = lerp(Float.fromBits((from ushr 32).toInt()), Float.fromBits((to ushr 32).toInt()), fraction)
        val y = lerp(Float.fromBits((from and 0xffffffffL).toInt()), Float.fromBits((to and 0xffffffffL).toInt()), fraction)
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }

    private fun lerp(a: Float, b: Float, t: Float): Float = a + (b - a) * t
}
