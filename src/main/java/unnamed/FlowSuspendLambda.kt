/*
 * Pointer-input handler whose behavior is chosen by kind. Kind 0 repeats a wrapped block. Kind 1
 * reports a press and its release to a PressListener. Any other value runs a tap check before
 * calling a callback. target and handler are cast according to kind, so each constructor must
 * supply the types its kind expects.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive

class FlowSuspendLambda : suspend (z43) -> Unit {
    @JvmField
    val kind: Byte

    @JvmField
    val target: Any?

    @JvmField
    val handler: Any?

    constructor(listener: PressListener) {
        // The listener form always uses kind 1 and leaves target null.
        this.kind = 1
        this.target = null
        this.handler = listener
    }

    constructor(target: Any?, handler: Function<*>, kind: Byte) {
        this.kind = kind
        this.target = target
        this.handler = handler
    }

    override suspend fun invoke(scope: z43) {
        when (kind.toInt()) {
            0 -> {
                val context = target as CoroutineContext
                @Suppress("UNCHECKED_CAST")
                val block = handler as suspend (z43) -> Unit
                // Runs the block once per gesture until the surrounding context is cancelled.
                while (context.isActive) {
                    try {
                        block(scope)
                        d35.c(scope, nf2.Final)
                    } catch (e: CancellationException) {
                        // While the context is still active, a CancellationException only ends the
                        // current pass: d35.c runs with Final and the loop starts over. Once the
                        // context is inactive, the exception propagates.
                        if (!context.isActive) {
                            throw e
                        }
                        d35.c(scope, nf2.Final)
                    }
                }
            }
            1 -> {
                val listener = handler as PressListener
                // Waits on each Main pass while some change with the same id as the down, per
                // vo4.a, has d set. When none does, it reports onRelease and returns.
                val down = d63.b(scope, 2) as sf2
                val downTime = down.c
                listener.onPress()
                events@ while (true) {
                    val changes = (scope.a(nf2.Main) as mf2).a
                    for (index in 0 until changes.size) {
                        val change = changes[index] as sf2
                        if (vo4.a(change.a, down.a) && change.d) {
                            continue@events
                        }
                    }
                    listener.onRelease()
                    return
                }
            }
            else -> {
                val down = d63.c(scope, nf2.Main) as sf2
                val handled = dl0.a(scope, down, nf2.Initial) as Boolean
                // handler runs only when dl0.a reports false and the TapTarget has no current
                // value.
                if (!handled && (target as TapTarget).current() == null) {
                    @Suppress("UNCHECKED_CAST")
                    (handler as () -> Any?).invoke()
                }
            }
        }
    }
}
