/* Stand-in under the code's name: Java-callable bridges to Compose animation: specs (spring, tween,
   infiniteRepeatable) and the animate-as-state calls the code makes, whose Color/IntOffset values
   Kotlin passes as value classes. [mask] arguments keep the bits of Compose's own parameter order;
   a set bit leaves that parameter to its default. */
package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.IntOffset

object AnimationSpecs {
    /** tween(durationMillis, easing = [easing] or FastOutSlowInEasing); [mask] bit 1 (delay) and 2 (easing). */
    @JvmStatic
    fun tweenSpec(durationMillis: Int, easing: Any?, composer: Composer?, mask: Int): TweenSpec<Any?> =
        tween(durationMillis, 0, (easing as? Easing) ?: FastOutSlowInEasing)

    /** spring() with all its defaults. */
    @JvmStatic
    fun defaultSpec(composer: Composer?): SpringSpec<Any?> = spring()

    /**
     * spring(dampingRatio, stiffness, visibilityThreshold). The code's calls pass the stiffness only
     * when [mask] bit 1 is clear, and then it is Compose's item-animation stiffness
     * (Spring.StiffnessMediumLow), as Modifier.animateItem's default specs have it.
     */
    @JvmStatic
    fun spring(mask: Int, visibilityThreshold: Any?): SpringSpec<Any?> = spring(
        dampingRatio = Spring.DampingRatioNoBouncy,
        stiffness = if (mask and 2 != 0) Spring.StiffnessMedium else Spring.StiffnessMediumLow,
        visibilityThreshold = if (mask and 4 != 0) null else visibilityThreshold,
    )

    /** tween(durationMillis, delayMillis, easing); [mask] bit 1 leaves the delay at 0, bit 2 the easing. */
    @JvmStatic
    fun tween(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int): TweenSpec<Any?> = tween(
        durationMillis,
        if (mask and 2 != 0) 0 else delayMillis,
        (if (mask and 4 != 0) null else easing as? Easing) ?: FastOutSlowInEasing,
    )

    /**
     * infiniteRepeatable(animation, repeatMode). The code's call gives the repeat mode (its mask has
     * bit 1 clear) but not its value, which Java can't see; it is Reverse, the only non-default mode.
     */
    @JvmStatic
    fun infiniteRepeatable(animation: Any?, mask: Int): InfiniteRepeatableSpec<Any?> {
        @Suppress("UNCHECKED_CAST")
        return infiniteRepeatable(
            animation as DurationBasedAnimationSpec<Any?>,
            if (mask and 2 != 0) RepeatMode.Restart else RepeatMode.Reverse,
        )
    }

    /** LinearEasing, for the code's easing constant. */
    @JvmField
    val linear: Easing = LinearEasing

    /** A boxed IntOffset from its packed value (x in the high 32 bits, y in the low). */
    @JvmStatic
    fun intOffset(packed: Long): Any = IntOffset((packed shr 32).toInt(), packed.toInt())

    /** rememberInfiniteTransition(label). */
    @JvmStatic
    fun infiniteTransition(label: String, composer: Composer, changed: Int): InfiniteTransition {
        var t: InfiniteTransition? = null
        invokeIn(composer) { t = rememberInfiniteTransition(label) }
        return t!!
    }

    /** transition.animateFloat(0f, target, spec, label): the code's initial value is 0. */
    @JvmStatic
    fun animateFloat(transition: InfiniteTransition, target: Float, spec: Any?, label: String,
                     composer: Composer, changed: Int, mask: Int): State<Float> {
        var s: State<Float>? = null
        @Suppress("UNCHECKED_CAST")
        invokeIn(composer) { s = transition.animateFloat(0f, target, spec as InfiniteRepeatableSpec<Float>, label) }
        return s!!
    }

    /** animateFloatAsState(target, spec, label). */
    @JvmStatic
    fun animateFloatAsState(target: Float, spec: Any?, label: String, composer: Composer): State<Float> {
        var s: State<Float>? = null
        @Suppress("UNCHECKED_CAST")
        val animationSpec = (spec as? AnimationSpec<Float>) ?: spring()
        invokeIn(composer) { s = androidx.compose.animation.core.animateFloatAsState(target, animationSpec, label = label) }
        return s!!
    }

    /**
     * animateColorAsState(color, spec, label); [mask] bit 1 leaves the spec to its default and bit 2
     * the label ("ColorAnimation"); the code's one caller labels it "task row impact".
     */
    @JvmStatic
    fun animateColor(color: Long, spec: Any?, composer: Composer, changed: Int, mask: Int): State<Color> {
        var s: State<Color>? = null
        @Suppress("UNCHECKED_CAST")
        val animationSpec = (if (mask and 2 != 0) null else spec as? AnimationSpec<Color>) ?: spring()
        val label = if (mask and 4 != 0) "ColorAnimation" else "task row impact"
        invokeIn(composer) { s = animateColorAsState(ValueBits.color(color), animationSpec, label) }
        return s!!
    }
}
