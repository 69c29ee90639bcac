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
