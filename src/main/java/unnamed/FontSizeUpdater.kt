/*
 * Hands one animatable of a ScaleAnimationState to fd.a with target scale; variant 0 picks
 * secondAnimatable and any other variant picks firstAnimatable. The spec passed along is read from
 * useFirstSpec on each entry to p. called records that the call was made, so a resume just returns
 * Unit, and g and n build a fresh instance for each invocation.
 */
package unnamed

// Animates one of the state's animatables to [scale]; [variant] selects which one.
class FontSizeUpdater(
    val state: ScaleAnimationState,
    val scale: Float,
    completion: ra0?,
    val variant: Byte,
) : u43(2, completion), vy0 {

    /**
     * Set only when an animatable exists, just before the call that may suspend.
     */
    var called = false

    override fun g(p1: Any?, p2: Any?): Any? =
        (n(p2 as ra0, p1 as ac0) as FontSizeUpdater).p(Unit)

    /**
     * Any variant other than 0 becomes 1, which picks firstAnimatable in p.
     */
    override fun n(completion: ra0, receiver: Any?): ra0 =
        when (variant.toInt()) {
            0 -> FontSizeUpdater(state, scale, completion, 0)
            else -> FontSizeUpdater(state, scale, completion, 1)
        }

    override fun p(result: Any?): Any? {
        val coroutine = bc0.COROUTINE_SUSPENDED
        val unit = Unit
        // b_3 when useFirstSpec is true, otherwise c_2; this is read again on every entry, the
        // resume included.
        val action = if (state.useFirstSpec) androidx.compose.material3.a.b_3 else androidx.compose.material3.a.c_2

        when (variant.toInt()) {
            0 -> {
                val next = state.secondAnimatable
                if (called) {
                    if (!called) {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ds4.d(result)
                    return unit
                }
                ds4.d(result)
                // A null animatable ends the step with Unit at once and leaves called false.
                next ?: return unit
                called = true
                // Only a COROUTINE_SUSPENDED result makes this step suspend; anything else
                // completes it with unit.
                val out = fd.a(next, scale, action, null, this, 12)
                return if (out === coroutine) coroutine else unit
            }
            else -> {
                val next = state.firstAnimatable
                if (called) {
                    if (!called) {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ds4.d(result)
                    return unit
                }
                ds4.d(result)
                next ?: return unit
                called = true
                val out = fd.a(next, scale, action, null, this, 12)
                return if (out === coroutine) coroutine else unit
            }
        }
    }
}
