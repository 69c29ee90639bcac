package unnamed

/**
 * Collects app events into a StatefulCollector that holds a fresh Ref for each start.
 */
suspend fun notifyStart(manager: AudioSessionViewModel) {
    val ref = Ref()
    AppDispatchers.events.flow.collect(StatefulCollector(manager, ref, 0))
}

suspend fun notifyUpdates(manager: AudioSessionViewModel) {
    // applyUpdates runs only after the fetch task on the IO dispatcher has completed.
    withDispatcher(IoDispatcher, FetchUpdatesTask(manager, null, 0))
    manager.applyUpdates()
}

/**
 * The audio model's start-up jobs as it launches them: kind 0 follows the recording the capture
 * manager shows (notifyStart), kind 1 runs the start-up refresh (notifyUpdates).
 */
class NotifyCoroutine(
    private val manager: AudioSessionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        when (kind.toInt()) {
            0 -> notifyStart(manager)
            1 -> notifyUpdates(manager)
            else -> throw IllegalStateException("Unknown notify job $kind")
        }
    }
}
