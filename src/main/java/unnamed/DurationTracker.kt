/*
 * Splits a packed two-component amount over three suspending steps: the dispatcher's
 * dispatchBefore uses a share first, repo.consume takes part of what is left, and dispatchAfter
 * receives what consume used together with what it left. available holds the input and remaining
 * the value carried between steps, while label from 1 to 3 marks which step a resume continues
 * after. The returned PackedVector is the input minus whatever is still unused after the last
 * step.
 */
package unnamed

/**
 * Runs the three steps of [repo] on a packed vector: the dispatcher's first pass, the handler's
 * own consumption and the dispatcher's second pass, and returns the combined packed result.
 */
class DurationTracker(
    @JvmField val repo: VelocityHandler,
    completion: Resumable?
) : SuspendBody(2, completion), TwoArgFunction {
    /**
     * Holds the leftover after dispatchBefore while consume runs, then whatever consume left
     * unused.
     */
    @JvmField var remaining: Long = 0L
    @JvmField var label: Byte = 0
    /**
     * The input vector, set by invoke or create before the first step and saved again before each
     * await.
     */
    @JvmField var available: Long = 0L

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The input arrives as the PackedVector in p1 and is stored in available, not passed
        // through result.
        val packed = (p1 as PackedVector).packed
        val completion = p2 as Resumable?
        val tracker = DurationTracker(repo, completion)
        tracker.available = packed
        return tracker.invokeSuspend(VoidResult.INSTANCE)
    }

    override fun create(completion: Resumable?, value: Any?): Resumable {
        val tracker = DurationTracker(repo, completion)
        tracker.available = (value as PackedVector).packed
        return tracker
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val state = this.label.toInt()
        val repo = this.repo
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val remaining: Long
        val available: Long
        if (state == 3) {
            remaining = this.remaining
            available = this.available
            ResultChecks.throwOnFailure(outcome)
        } else {
            val leftover: Long
            if (state == 2) {
                leftover = this.remaining
                available = this.available
                ResultChecks.throwOnFailure(outcome)
            } else {
                if (state == 1) {
                    available = this.available
                    ResultChecks.throwOnFailure(outcome)
                } else if (state == 0) {
                    ResultChecks.throwOnFailure(outcome)
                    available = this.available
                    val dispatcher = repo.dispatcher
                    this.available = available
                    this.label = 1
                    outcome = dispatcher.dispatchBefore(available, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                } else {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // leftover is the input minus what dispatchBefore used; for example available (10,
                // 4) and a first result of (3, 0) leave (7, 4) for consume.
                leftover = PackedVector.minus(available, (outcome as PackedVector).packed)
                this.available = available
                this.remaining = leftover
                this.label = 2
                outcome = repo.consume(leftover, this)
                if (outcome === suspended) {
                    return suspended
                }
            }
            remaining = (outcome as PackedVector).packed
            val dispatcher = repo.dispatcher
            // With leftover (7, 4) and consume returning (2, 4), consumed is (5, 0) and
            // dispatchAfter gets (5, 0) and (2, 4).
            val consumed = PackedVector.minus(leftover, remaining)
            this.available = available
            this.remaining = remaining
            this.label = 3
            outcome = dispatcher.dispatchAfter(consumed, remaining, this)
            if (outcome === suspended) {
                return suspended
            }
        }
        // Continuing the example, if dispatchAfter returns (2, 0) the total is (10, 4) minus ((2,
        // 4) minus (2, 0)), which is (10, 0).
        val total = PackedVector.minus(available, PackedVector.minus(remaining, (outcome as PackedVector).packed))
        return PackedVector(total)
    }
}
