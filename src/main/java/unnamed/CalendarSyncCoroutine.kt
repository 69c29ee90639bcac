/*
 * Loads stored tasks, blocks, source items, preferences and queues on Dispatchers.Default,
 * publishes them to the view model's state in two updates, refreshes calendar state, syncs the
 * account calendar, and reports stored sync issues as a single error. Each run takes a new
 * generation number and a session snapshot. After each background read, the run stops if a newer
 * run has started or the session has changed, so a stale run does not publish. Other exceptions
 * become "load_failed", but only while the run is still current.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.draradex.app.PlanRightApplication
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun CaptureViewModel.calendarSync() {
    val app: PlanRightApplication = application
    // Incrementing the counter makes any earlier run that is still in flight fail its next
    // generation check and return.
    val generation = generationCounter.incrementAndGet()
    val snapshot = withContext(Dispatchers.Default) { readSnapshot() }
    try {
        val (needsSetup, storedTasks, taskMeta) = withContext(Dispatchers.Default) { readStoredTasks() }
        // When setup is needed, nothing is loaded. The run may only start calendar setup, and only
        // if it is still current, the prompt check allows it, and no request is pending.
        if (needsSetup) {
            val shouldPrompt = withContext(Dispatchers.Default) { checkSetupPrompt() }
            if (generationCounter.get() == generation && shouldPrompt &&
                sessionTracker.current.pendingRequest() == null
            ) {
                startCalendarSetup()
            }
            return
        }
        // Stop when a newer sync has started or the session has changed.
        if (generationCounter.get() != generation) return
        if (!sessionTracker.current.isSameAs(snapshot)) return
        // Resolved tasks are dropped before issue collection, so they are neither checked nor
        // published.
        val openTasks = storedTasks.second.filter { it.status != "resolved" }
        val (syncIssues, flaggedIds) = withContext(Dispatchers.Default) { collectSyncIssues(openTasks) }
        val (storedBlocks, blocksVersion, tasksVersion) = withContext(Dispatchers.Default) { readStoredBlocks() }
        if (generationCounter.get() != generation) return
        if (!sessionTracker.current.isSameAs(snapshot)) return
        // Stored data from an older version loses its scheduling.
        val blocks = storedBlocks.second.map {
            // Each list compares its own stored version with its own current version. For example,
            // with tasks stored at 1 against a current 2, every task's scheduledSlot is cleared,
            // while blocks with matching versions stay unchanged.
            if (storedBlocks.first != blocksVersion) CaptureViewModel.resetBlock(it) else it
        }
        val tasks = openTasks.map {
            if (storedTasks.first != tasksVersion) it.copy(scheduledSlot = null) else it
        }
        if (generationCounter.get() != generation) return
        if (!sessionTracker.current.isSameAs(snapshot)) return
        // failedCalendarIds keeps only the keys whose issue is "calendar" and strips the prefix,
        // so "calendar:work" becomes "work".
        stateFlow.update { current ->
            current.copy(
                tasks = tasks,
                taskMeta = mergeTaskMeta(taskMeta, current.taskMeta, tasks),
                blocks = blocks,
                failedCalendarIds = syncIssues.filterValues { it == "calendar" }.keys
                    .map { it.removePrefix("calendar:") }
                    .toSet(),
                flaggedIds = flaggedIds,
            )
        }
        val selectedSource = withContext(Dispatchers.Default) { readSelectedSource() }
        if (generationCounter.get() != generation) return
        if (!sessionTracker.current.isSameAs(snapshot)) return
        val sourceItems = if (selectedSource == null) {
            emptyList()
        } else {
            withContext(Dispatchers.Default) { loadSourceItems(selectedSource) }
        }
        val preferences = withContext(Dispatchers.Default) { readPreferences() }
        val queues = withContext(Dispatchers.Default) { readQueues() }
        if (generationCounter.get() != generation) return
        if (!sessionTracker.current.isSameAs(snapshot)) return
        // An existing active queue is kept. Otherwise the first unfinished queue is chosen: one at
        // position 3 with 3 steps is skipped, and one at position 1 with 3 steps is picked.
        stateFlow.update { current ->
            current.copy(
                activeQueue = current.activeQueue ?: queues.firstOrNull { it.position < it.steps.size },
                sourceItems = sourceItems,
                preferences = preferences,
            )
        }
        app.markSyncStart()
        try {
            refreshCalendarState()
        } finally {
            app.markSyncEnd()
        }
        if (selectedSource != null) {
            // The source sync runs as its own coroutine, so this run does not wait for it.
            viewModelScope.launch { syncSelectedSource() }
        }
        val account = snapshot.account
        if (account != null && generationCounter.get() == generation &&
            sessionTracker.current.isSameAs(snapshot)
        ) {
            // The snapshot's calendar id is used when present; the id is fetched only when it is
            // null.
            val calendarId = snapshot.calendarId ?: withContext(Dispatchers.Default) { fetchCalendarId() }
            val (changed, needsFollowUp) = withContext(Dispatchers.Default) {
                syncAccountCalendar(calendarId, account)
            }
            // reloadCount is bumped so observers can react to a changed calendar.
            if (changed && (generationCounter.get() == generation && sessionTracker.current.isSameAs(snapshot))) {
                stateFlow.update { current -> current.copy(reloadCount = current.reloadCount + 1) }
            }
            if (needsFollowUp && (generationCounter.get() == generation && sessionTracker.current.isSameAs(snapshot))) {
                viewModelScope.launch { followUp(snapshot) }
            }
        }
        // Parse issues win over calendar issues; only one error is sent per run.
        if (syncIssues.values.any { it == "parse" }) {
            sendError("operation_uncertain")
            return
        }
        if (syncIssues.values.any { it == "calendar" }) {
            sendError("save_failed")
            return
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine actually stops instead of reporting
        // "load_failed".
        throw e
    } catch (e: Exception) {
        if (generationCounter.get() == generation && sessionTracker.current.isSameAs(snapshot)) {
            sendError("load_failed")
        }
    }
}
