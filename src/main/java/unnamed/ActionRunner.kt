/*
 * Bundles seven small coroutine bodies for a CaptureViewModel host: kind picks which one runs, and
 * create copies kind, host and, where it is an input, force into a fresh runner. Kind 0 reloads
 * the host when force is set, kinds 1 to 3 collect flows from the host's storage table, prompts
 * and updates, kind 5 runs a HostTask on a background worker and logs a refresh, and kinds 4 and 6
 * build a ReaderQuery over the registry's entries. Kinds 1, 2, 3 and 5 reuse force as their resume
 * flag, setting it to true just before their single await.
 */
package unnamed

/** Runs one of several actions on [host], chosen by [kind]. */
class ActionRunner : SuspendBody, TwoArgFunction {
    /**
     * Values 0 to 5 each have a branch; 6 and any other value take the last branch.
     */
    @JvmField val kind: Byte
    @JvmField val host: CaptureViewModel
    /**
     * An input for kinds 0, 4 and 6; for kinds 1, 2, 3 and 5 it records that the single await has
     * begun.
     */
    @JvmField var force: Boolean = false

    /**
     * Form for kind 0, which takes force as an input.
     */
    constructor(
        continuation: Resumable?,
        host: CaptureViewModel,
        force: Boolean
    ) : super(2, continuation) {
        this.kind = 0
        this.force = force
        this.host = host
    }

    /**
     * Form for kinds whose body starts with force false.
     */
    constructor(
        host: CaptureViewModel,
        continuation: Resumable?,
        kind: Byte
    ) : super(2, continuation) {
        this.kind = kind
        this.host = host
    }

    /**
     * Form for kinds that take force as an input.
     */
    constructor(
        host: CaptureViewModel,
        force: Boolean,
        continuation: Resumable?,
        kind: Byte
    ) : super(2, continuation) {
        this.kind = kind
        this.host = host
        this.force = force
    }

    /**
     * Kinds 4, 5 and 6 return what the body returns; kind 0 returns the unit result after its
     * body, and kinds 1 to 3 return the suspend marker after starting theirs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val done = VoidResult.INSTANCE
        val scope = p1 as TaskScope
        val continuation = p2 as Resumable?
        when (kind.toInt()) {
            0 -> {
                (create(continuation, scope) as ActionRunner).invokeSuspend(done)
                return done
            }
            1 -> {
                (create(continuation, scope) as ActionRunner).invokeSuspend(done)
                return suspended
            }
            2 -> {
                (create(continuation, scope) as ActionRunner).invokeSuspend(done)
                return suspended
            }
            3 -> {
                (create(continuation, scope) as ActionRunner).invokeSuspend(done)
                return suspended
            }
            4 -> return (create(continuation, scope) as ActionRunner).invokeSuspend(done)
            5 -> return (create(continuation, scope) as ActionRunner).invokeSuspend(done)
            else -> return (create(continuation, scope) as ActionRunner).invokeSuspend(done)
        }
    }

    /**
     * Kinds 1, 2, 3 and 5 get force false from the three-argument form, so each fresh run starts
     * at its collect or withContext step.
     */
    override fun create(continuation: Resumable?, value: Any?): Resumable {
        val kind = this.kind
        val host = this.host
        when (kind.toInt()) {
            0 -> return ActionRunner(continuation, host, force)
            1 -> return ActionRunner(host, continuation, 1.toByte())
            2 -> return ActionRunner(host, continuation, 2.toByte())
            3 -> return ActionRunner(host, continuation, 3.toByte())
            4 -> return ActionRunner(host, force, continuation, 4.toByte())
            5 -> return ActionRunner(host, continuation, 5.toByte())
            else -> return ActionRunner(host, force, continuation, 6.toByte())
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        var output: Any? = null
        when (kind.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // The host is reloaded only when force was passed as true.
                if (this.force) {
                    this.host.reload()
                }
                return VoidResult.INSTANCE
            }
            1 -> {
                val host = this.host
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val force = this.force
                // A resumed run rethrows a failure, and a normal end of the collection goes to
                // Errors.unreachable.
                if (force) {
                    if (!force) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        ResultChecks.throwOnFailure(result)
                        Errors.unreachable()
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The storage table's observed flow is collected into a ViewModelCollector,
                    // and output becomes the suspend marker after the collect call.
                    val flow = host.database.storage().table.observe()
                    val collector = ViewModelCollector(host, 2.toByte())
                    this.force = true
                    flow.collect(collector, this)
                    output = suspended
                }
                return output
            }
            2 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val force = this.force
                if (force) {
                    if (!force) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val stream = this.host.prompts.stream
                    val collector = StreamCollector()
                    this.force = true
                    // If collect returns without suspending, control also ends at
                    // Errors.unreachable.
                    if (stream.source.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                Errors.unreachable()
                return output
            }
            3 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val force = this.force
                if (force) {
                    if (!force) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // A fresh ValueRef is created per run and shared only with this run's
                    // collector.
                    val ref = ValueRef()
                    val host = this.host
                    val feed = host.updates.feed
                    val collector = RefCollector(ref, host, 3.toByte())
                    this.force = true
                    if (feed.source.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                Errors.unreachable()
                return output
            }
            4 -> {
                ResultChecks.throwOnFailure(result)
                val host = this.host
                val reader = host.database.storage().reader()
                val registry = host.database.registry()
                val force = this.force
                // The registry is locked while its entries are read into the query, so the entry
                // list is taken under that lock.
                val query = synchronized(registry) {
                    EntriesQuery(registry.entries(), force)
                }
                // This kind never suspends; the query object itself is the result.
                return ReaderQuery(reader, query)
            }
            5 -> {
                val host = this.host
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val force = this.force
                var outcome = result
                if (force) {
                    if (!force) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val dispatcher = Workers.DEFAULT
                    val background = BackgroundWorker.INSTANCE
                    val job = HostTask(host, null, 24.toByte())
                    this.force = true
                    // The HostTask runs in the BackgroundWorker context, and its result decides
                    // whether a refresh is logged.
                    outcome = Tasks.withContext(background, job, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // A null result skips the log; any non-null result logs an event named refresh.
                if (outcome != null) {
                    host.logEvent("refresh", null, null)
                }
                output = VoidResult.INSTANCE
                return output
            }
            else -> {
                // Same body as kind 4, reached for kind 6 and any value above it.
                ResultChecks.throwOnFailure(result)
                val host = this.host
                val reader = host.database.storage().reader()
                val registry = host.database.registry()
                val force = this.force
                val query = synchronized(registry) {
                    EntriesQuery(registry.entries(), force)
                }
                return ReaderQuery(reader, query)
            }
        }
    }
}
