/* Stand-ins under the code's names for the pieces of Compose's animate-as-state call that
   DpAnimationKt.animateDpCore builds: fd (the Animatable it remembers; c is its value as a State),
   a8 (the SideEffect that sends each new target into the conflated channel) and gd (the
   LaunchedEffect block that animates to every target taken from the channel). They hand on to the
   served Animatable, Channel and launch. */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/** An Animatable of [initialValue] through [converter], settling within [visibilityThreshold]. */
class fd(initialValue: Any?, converter: od3, visibilityThreshold: Any?) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val animatable: Animatable<Any?, AnimationVector> =
        Animatable(initialValue, converter as TwoWayConverter<Any?, AnimationVector>, visibilityThreshold)

    /** The animated value as a State (Animatable.asState()). */
    @JvmField
    val c: d23 = d23(animatable.asState())

    /** The value the running animation heads for. */
    val targetValue: Any? get() = animatable.targetValue

    /** Animates to [target] with [spec]; suspends until the animation ends. */
    suspend fun animateTo(target: Any?, spec: AnimationSpec<Any?>) {
        animatable.animateTo(target, spec)
    }

    companion object {
        /**
         * Animatable.animateTo(target, spec, initialVelocity) as the compiled code calls it (with
         * its continuation and a mask: bit 4 leaves the initial velocity to the current one);
         * [animatable] is an fd or a served Animatable. Returns the AnimationResult or
         * COROUTINE_SUSPENDED.
         */
        @JvmStatic
        fun a(animatable: Any?, target: Any?, spec: Any?, initialVelocity: Any?, continuation: Continuation<*>, mask: Int): Any? {
            @Suppress("UNCHECKED_CAST")
            val anim = (if (animatable is fd) animatable.animatable else animatable) as Animatable<Any?, AnimationVector>
            @Suppress("UNCHECKED_CAST")
            val animSpec = (spec as? AnimationSpec<Any?>) ?: androidx.compose.animation.core.spring()
            val velocity = if (mask and 4 != 0 || initialVelocity == null) anim.velocity else initialVelocity
            val block: suspend () -> Any? = { anim.animateTo(target, animSpec, velocity) }
            @Suppress("UNCHECKED_CAST")
            return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
        }
    }
}

/** Function0 lambdas of the animate-as-state code; kind 2 sends [value] into [channel]. */
class a8(private val channel: Any?, private val value: Any?, private val kind: Byte) : Function0<Unit> {
    override fun invoke() {
        when (kind.toInt()) {
            2 -> {
                @Suppress("UNCHECKED_CAST")
                (channel as Channel<Any?>).trySend(value)
            }
            else -> throw IllegalStateException("a8 kind $kind is not built")
        }
    }
}

/**
 * The LaunchedEffect block of animateDpCore (kind 0): for each target taken from [channel] (the
 * newest one when several are queued) it launches an animation of [animatable] to it with the
 * spec held in [specState], then hands the final value to the listener in [listenerState].
 */
class gd(
    private val channel: Any?,
    private val animatable: fd,
    private val specState: State<*>,
    private val listenerState: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (kind.toInt() != 0) throw IllegalStateException("gd kind $kind is not built")
        val scope = p1 as CoroutineScope
        @Suppress("UNCHECKED_CAST")
        val completion = p2 as Continuation<Unit>
        val block: suspend () -> Unit = { run(scope) }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    private suspend fun run(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val targets = channel as Channel<Any?>
        for (target in targets) {
            val newTarget = targets.tryReceive().getOrNull() ?: target
            scope.launch {
                if (newTarget != animatable.targetValue) {
                    @Suppress("UNCHECKED_CAST")
                    animatable.animateTo(newTarget, specState.value as AnimationSpec<Any?>)
                    @Suppress("UNCHECKED_CAST")
                    (listenerState.value as? (Any?) -> Unit)?.invoke(animatable.animatable.value)
                }
            }
        }
    }
}
