/*
 * Toggles the completed flag of one confirmed task in the capture view model's state, showing the
 * change at once and then saving it. The call marks the item id as pending, both in the mutable
 * set and in the UI state. It then saves the item and syncs its reminder under recordMutex on the
 * IO dispatcher, and afterwards either puts in the saved copy or reloads items from storage.
 * Cancellation before the save restores the pre-toggle item and is rethrown, while other failures
 * reload or restore and set an error message. The pending mark is always cleared at the end, and
 * reminders are rescheduled only after a successful save.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
// The toggle tests reminder results by the names ReminderResult.SkippedResult, .ExpiredResult and
// .ReminderError: the kinds ReminderResultKinds.of gives the scheduler's results (syncReminder).
import unnamed.ReminderResultKinds as ReminderResult

internal class TaskSync(
    private val repository: CaptureViewModel,
    private val item: DraftItem
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val dispatchToken = item.id
        // A second toggle for the same id is ignored while one is still in flight, so repeated
        // taps cannot race each other.
        if (repository.pendingTaskToggleIds.contains(dispatchToken)) return
        // Reads the current state copy so the flip uses the latest completed flag, and falls back
        // to the constructor item when the id is no longer listed.
        val liveItem = repository.uiState.value.items.find { it.id == dispatchToken } ?: item
        if (liveItem.kind == CaptureEventType.EVENT || liveItem.status != EventStatus.CONFIRMED) {
            // Only confirmed tasks can be toggled.
            return
        }
        // For example, a live item with completed = false gives true here, while liveItem keeps
        // the old value for the restores below.
        val nextCompletedState = !liveItem.completed
        // Added before the state update so the guard above already holds for any overlapping call.
        repository.pendingTaskToggleIds.add(dispatchToken)
        // Optimistic update; reverted below if the save does not go through.
        repository._uiState.update {
            it.copy(
                items = it.items.map { item ->
                    if (item.id == dispatchToken) item.copy(completed = nextCompletedState) else item
                },
                pendingTaskToggleIds = it.pendingTaskToggleIds + dispatchToken
            )
        }
        var pendingTaskSaved = false
        try {
            // Holding recordMutex serializes this save with any other record writes that share the
            // lock.
            repository.recordMutex.withLock {
                val savedItem = withContext(Dispatchers.IO) { repository.executeSave(item) }
                // A null save leaves pendingTaskSaved false, so storage is reloaded to replace the
                // optimistic value and no reminder is rescheduled.
                if (savedItem == null) {
                    val reloaded = runCatching {
                        withContext(Dispatchers.IO) { repository.loadItems() }
                    }.getOrNull()
                    if (reloaded != null) {
                        repository._uiState.update { it.copy(items = reloaded) }
                    }
                } else {
                    // Set before the reminder sync, so a later cancellation keeps the saved item
                    // instead of restoring the old one.
                    pendingTaskSaved = true
                    val result = withContext(Dispatchers.IO) { repository.syncReminder(savedItem) }
                    // When completing a task, only skipped, expired or error results are shown,
                    // whereas uncompleting always shows the result.
                    if (savedItem.completed) {
                        if (
                            result is ReminderResult.SkippedResult ||
                            result is ReminderResult.ExpiredResult ||
                            result is ReminderResult.ReminderError
                        ) {
                            repository.showReminderResult(result)
                        }
                        repository._uiState.update {
                            it.copy(
                                items = it.items.map { existing ->
                                    if (existing.id == savedItem.id) savedItem else existing
                                },
                                pendingAnalyticsEvent = AnalyticsEvent(
                                    "ios_tasks_completed",
                                    savedItem.id,
                                    AnalyticsEventType.TASK_COMPLETE,
                                    null,
                                    17
                                )
                            )
                        }
                    } else {
                        repository._uiState.update {
                            it.copy(
                                items = it.items.map { existing ->
                                    if (existing.id == savedItem.id) savedItem else existing
                                }
                            )
                        }
                        repository.showReminderResult(result)
                    }
                }
            }
        } catch (cancellation: CancellationException) {
            // Only unsaved toggles are rolled back, and rethrowing keeps the coroutine cancelled.
            if (!pendingTaskSaved) {
                repository._uiState.update {
                    it.copy(
                        items = it.items.map { existing ->
                            if (existing.id == dispatchToken) liveItem else existing
                        }
                    )
                }
            }
            throw cancellation
        } catch (error: Exception) {
            // Reload failures are swallowed here, and the fallback then restores only this item to
            // liveItem.
            val reloaded = runCatching {
                withContext(Dispatchers.IO) { repository.loadItems() }
            }.getOrNull()
            repository._uiState.update {
                it.copy(
                    items = reloaded ?: it.items.map { existing ->
                        if (existing.id == dispatchToken) liveItem else existing
                    },
                    errorMessage = "save_failed"
                )
            }
        } finally {
            // Runs on every path, so the id can be toggled again afterwards.
            repository.pendingTaskToggleIds.remove(dispatchToken)
            repository._uiState.update {
                it.copy(pendingTaskToggleIds = it.pendingTaskToggleIds - dispatchToken)
            }
            if (pendingTaskSaved) {
                repository.scheduleReminder()
            }
        }
    }
}

// AppState.items is a raw Java list, so its elements reach the toggle untyped; these read them as
// the DraftItem they are (kind, status = review state, completed, copy with a new completed flag).
private val Any?.id: String get() = (this as DraftItem).id
private val Any?.kind: ItemKind get() = (this as DraftItem).kind
private val Any?.status: EventStatus get() = (this as DraftItem).state
private val Any?.completed: Boolean get() = (this as DraftItem).completed
private fun Any?.copy(completed: Boolean): DraftItem = DraftItem.copy(
    this as DraftItem, null, null, null, null, null, null, false, null, null, null, null, 0, null, null, null, completed, null,
    0L, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null,
    null, null, null, null, null, null, null, null, false, false, (1 shl 15).inv(), 32767,
)
