/*
 * Runs a one-step coroutine body against an AnimationHost, with variant choosing the call: 0 calls
 * progressAnimatable.e with 1.0f, 1 calls offsetAnimatable.e with fe1(0L) and then resets the
 * host, 2 calls offsetAnimatable.f, and 3 or above call progressAnimatable.f. The called flag is
 * the only resume state. The first pass through p sets it just before the suspending call, and a
 * later resume with called true goes straight to the finishing code. g and n build a fresh
 * instance for every invocation, so called always starts false.
 */
package unnamed

// Coroutine step over the host's animatables; [variant] selects which one is snapped or stopped.
class ResumeStepContinuation(
    val ctx: AnimationHost,
    completion: ra0?,
    val variant: Byte,
) : u43(2, completion), vy0 {

    /**
     * Set before the suspending call so that the resume re-enters p in the finishing branch
     * instead of starting the call again.
     */
    var called = false

    /**
     * p2 is cast to the completion and p1 to the receiver; a fresh copy from n runs at once with
     * Unit as its first result.
     */
    override fun g(p1: Any?, p2: Any?): Any? =
        (n(p2 as ra0, p1 as ac0) as ResumeStepContinuation).p(Unit)

    /**
     * Keeps the host and variant but takes a new completion; any variant above 3 becomes 4, which
     * p handles exactly like 3.
     */
    override fun n(completion: ra0, receiver: Any?): ra0 =
        when (variant.toInt()) {
            0 -> ResumeStepContinuation(ctx, completion, 0)
            1 -> ResumeStepContinuation(ctx, completion, 1)
            2 -> ResumeStepContinuation(ctx, completion, 2)
            3 -> ResumeStepContinuation(ctx, completion, 3)
            else -> ResumeStepContinuation(ctx, completion, 4)
        }

    /**
     * Returns bc0.COROUTINE_SUSPENDED when the call suspends, otherwise Unit; on both first entry
     * and resume the incoming result goes to ds4.d first.
     */
    override fun p(result: Any?): Any? {
        val coroutine = bc0.COROUTINE_SUSPENDED

        when (variant.toInt()) {
            0 -> if (called) {
                if (called) {
                    ds4.d(result)
                    return Unit
                }
                Logger.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            } else {
                ds4.d(result)
                val p = ctx.progressAnimatable
                val F = 1.0f
                // This must come before the call: if it suspends, the resumed p has to see called
                // as true.
                called = true
                val r = p.e(this, F)
                return if (r == coroutine) coroutine else Unit
            }
            1 -> {
                if (called) {
                    if (!called) {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ds4.d(result)
                } else {
                    ds4.d(result)
                    val o1 = ctx.offsetAnimatable
                    val fe = fe1(0L)
                    called = true
                    val r = o1.e(this, fe)
                    // Only a suspension returns early here; a call that finishes at once falls
                    // through, so the reset below runs on both paths.
                    if (r == coroutine) return coroutine
                }
                // This is reached after the offset call ends, whether at once or on resume; offset
                // 0L matches the fe1(0L) target, and the active state is then cleared.
                ctx.applyOffset(0L)
                ctx.activeState.setValue(false)
                return Unit
            }
            2 -> {
                if (called) {
                    if (called) {
                        ds4.d(result)
                        return Unit
                    }
                    Logger.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ds4.d(result)
                val o1 = ctx.offsetAnimatable
                called = true
                // Unlike variants 0 and 1, f gets no target value, only this continuation.
                val r = o1.f(this)
                return if (r == coroutine) coroutine else Unit
            }
            3 -> if (called) {
                if (called) {
                    ds4.d(result)
                    return Unit
                }
                Logger.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            } else {
                ds4.d(result)
                val p = ctx.progressAnimatable
                called = true
                val r = p.f(this)
                return if (r == coroutine) coroutine else Unit
            }
            else -> if (called) {
                if (called) {
                    ds4.d(result)
                    return Unit
                }
                Logger.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            } else {
                ds4.d(result)
                val p = ctx.progressAnimatable
                called = true
                val r = p.f(this)
                return if (r == coroutine) coroutine else Unit
            }
        }
    }
}
