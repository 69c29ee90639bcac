/*
 * Keeps at most one open Pipeline in pending and reports its lifecycle to wrappedPolicy.
 * handleStart emits a fresh Pipeline, handleStop closes it with a ClosedEntry, and handleCancel,
 * stop and flushPending hand it on as a ChannelEntry and clear it. Input reaches the delegate only
 * while policyActive is set. reconfigure swaps settings in an order that flushes pending work to
 * the old policy before it is replaced, and it resends on the delegate when enablement or mode
 * changes.
 */
package unnamed

internal abstract class BufferedCollector(
    var cfg: Rule,
    var policyActive: Boolean,
    var wrappedPolicy: TickScope?,
    var tickScopeMode: Dispatcher,
) : BaseCollector(), Collector {

    var delegate: ChannelHolder? = null
    var eventChannel: EventChannel? = null
    var pending: Pipeline? = null
    var cancelled: Boolean = false

    override fun update(event: InputEvent, pass: InputPass, bounds: Long) {
        // The delegate is created lazily on the first update while enabled and then kept until
        // reconfigure turns the policy off, so later updates reuse the same holder.
        if (policyActive && delegate == null) {
            val timer = Timer(this, 2)
            val node = ChannelHolder(null, null, timer)
            addDelegate(node)
            delegate = node
        }
        delegate?.update(event, pass, bounds)
    }

    final override fun stop() {
        cancelled = false
        flushPending()
    }

    fun flushPending() {
        // Does nothing when no pipeline is open, so repeated stop or reconfigure calls are
        // harmless.
        val p = pending ?: return
        // This path does not suspend, so stop and reconfigure can call it, and it passes the entry
        // to run rather than emit.
        wrappedPolicy?.run(ChannelEntry(p))
        pending = null
    }

    open fun onStart(value: Long) {}

    suspend fun handleCancel() {
        val p = pending
        if (p != null) {
            wrappedPolicy?.emit(ChannelEntry(p))
            pending = null
        }
        // A cancel reaches onTimeout with 0, while a stop passes the signal's own value.
        onTimeout(0L)
    }

    suspend fun handleStart(event: StartSignal) {
        val previous = pending
        if (previous != null) {
            // The previous pipeline is handed on before pending is overwritten, so it is not
            // silently dropped.
            wrappedPolicy?.emit(ChannelEntry(previous))
        }
        val started = Pipeline()
        wrappedPolicy?.emit(started)
        pending = started
        onStart(event.value)
    }

    suspend fun handleStop(event: StopSignal) {
        val p = pending
        if (p != null) {
            wrappedPolicy?.emit(ClosedEntry(p))
            pending = null
        }
        onTimeout(event.value)
    }

    fun reconfigure(strategy: Rule, useSubscribe: Boolean, perception: TickScope?, annotations: Dispatcher, munch: Boolean) {
        this.cfg = strategy
        var resetHandler = munch

        if (useSubscribe != this.policyActive) {
            this.policyActive = useSubscribe
            if (!useSubscribe) {
                flushPending()
                delegate?.let { cancelDelegate(it) }
                delegate = null
            }
            resetHandler = true
        }

        // Flushing before the swap sends the open pipeline to the policy that saw it start.
        if (this.wrappedPolicy != perception) {
            flushPending()
            this.wrappedPolicy = perception
        }

        // This compares identity, so an equal but distinct Dispatcher still counts as a change.
        if (this.tickScopeMode !== annotations) {
            this.tickScopeMode = annotations
            resetHandler = true
        }

        // A changed enablement or mode restarts the pointer handler.
        if (resetHandler) {
            delegate?.resend()
        }
    }

    final override fun cancel() {
        delegate?.cancel()
    }

    abstract fun produce(source: DeltaSource, target: DeltaTarget): Any?

    abstract fun onTimeout(value: Long)

    abstract fun isDeferred(): Boolean
}
