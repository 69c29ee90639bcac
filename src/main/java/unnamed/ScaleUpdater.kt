/*
 * Forwards packedSize to one of two suspending callbacks on a DragHandler, running inside the
 * TaskScope that create stores. Kind 0 wraps the packed value in a PositionValue for onStart. Kind
 * 1 unpacks and repacks it, then passes onStop a single component chosen by owner.orientation.
 * resumed records that the callback has been called, so a resume only rethrows a failure and
 * returns the unit result.
 */
package unnamed

/**
 * Hands [packedSize] to one of the owner's callbacks: kind 0 passes it on as a position,
 * kind 1 passes the component along the owner's orientation.
 */
class ScaleUpdater(
    @JvmField val owner: DragHandler,
    @JvmField val packedSize: Long,
    continuation: Resumable?,
    @JvmField val kind: Byte
) : SuspendBody(2, continuation), TwoArgFunction {

    /**
     * False until the callback is called; a resume with true only checks the result.
     */
    @JvmField var resumed: Boolean = false
    /**
     * Set by create from its value argument and cast to TaskScope when the callback runs, so it
     * must be set before invokeSuspend.
     */
    @JvmField var scope: Any? = null

    /**
     * Both kinds start alike: a fresh copy from create runs with an empty result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val done = VoidResult.INSTANCE
        val scope = p1 as TaskScope
        val continuation = p2 as Resumable?
        return when (kind.toInt()) {
            0 -> (create(continuation, scope) as ScaleUpdater).invokeSuspend(done)
            else -> (create(continuation, scope) as ScaleUpdater).invokeSuspend(done)
        }
    }

    /**
     * Both kinds copy owner and packedSize and keep the scope; they differ only in the kind byte.
     */
    override fun create(continuation: Resumable?, value: Any?): Resumable {
        when (kind.toInt()) {
            0 -> {
                val packedSize = this.packedSize
                val updater = ScaleUpdater(owner, packedSize, continuation, 0.toByte())
                updater.scope = value
                return updater
            }
            else -> {
                val packedSize = this.packedSize
                val updater = ScaleUpdater(owner, packedSize, continuation, 1.toByte())
                updater.scope = value
                return updater
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        var done: Any? = VoidResult.INSTANCE
        val packedSize = this.packedSize
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val owner = this.owner
        when (kind.toInt()) {
            0 -> {
                val resumed = this.resumed
                // A resumed run rethrows a failure from the callback or finishes with the unit
                // result.
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = this.scope as TaskScope
                    val callback = owner.onStart
                    val position = PositionValue(packedSize)
                    // Set before the call so that a resume after suspension skips the callback.
                    this.resumed = true
                    if (callback.invoke(scope, position, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            else -> {
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = this.scope as TaskScope
                    val callback = owner.onStop
                    // Unpacks both float halves, scales them by 1 and packs them again.
                    val x = java.lang.Float.intBitsToFloat((packedSize shr 32).toInt()) * 1.0f
                    // x comes from the high 32 bits and y from the low 32 bits; for example
                    // 0x3F80000040000000 gives x = 1.0 and y = 2.0.
                    val y = java.lang.Float.intBitsToFloat((packedSize and 0xffffffffL).toInt()) * 1.0f
                    val high = java.lang.Float.floatToRawIntBits(x).toLong()
                    // The low half is masked so a y bit pattern with its sign bit set does not
                    // fill the high half with ones.
                    val scaled = (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL) or (high shl 32)
                    val orientation = owner.orientation
                    val defaults = DragDefaults.INSTANCE
                    // Vertical orientation takes PackedVector.y of the repacked value; any other
                    // orientation takes PackedVector.x.
                    val component = if (orientation == Orientation.Vertical) PackedVector.y(scaled) else PackedVector.x(scaled)
                    this.resumed = true
                    // Returns the suspend marker if onStop suspends; otherwise the run ends with
                    // the unit result.
                    if (callback.invoke(scope, component, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
        }
    }
}
