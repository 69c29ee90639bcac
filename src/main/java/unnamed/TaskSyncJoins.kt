/*
 * The capture view model's members under the names the task toggle (TaskSync.kt) uses, and the
 * toggle's launcher. recordMutex is the view model's saveMutex, so the toggle's save and every other
 * item save are serialized. executeSave writes the item as the UI state shows it now (TaskSync has
 * already put the flipped completed flag there) and answers the stored copy, or null when the item
 * is no longer stored. loadItems re-reads the current account's items, syncReminder arms or
 * cancels the task's reminder (its result seen through ReminderResultKinds), and
 * scheduleReminder reconciles every reminder with the stored items on the IO dispatcher. A
 * ReminderScheduler result is shown through the view model's notice for reminders. The analytics
 * record of a completed task is kept as the last task event.
 */
@file:JvmName("TaskSyncJoins")

package unnamed

import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update
import androidx.lifecycle.viewModelScope

/** The lock record writes run under: the same lock as the item saves (saveMutex). */
val CaptureViewModel.recordMutex: Mutex get() = saveMutex

/**
 * Stores item with the completed flag the UI state holds for its id (the toggled value) and
 * answers the stored copy; null when the item is no longer stored for this account.
 */
fun CaptureViewModel.executeSave(item: DraftItem): DraftItem? {
    val current = uiState.value.items.firstOrNull { (it as? DraftItem)?.id == item.id } as DraftItem? ?: item
    val database = app.database()
    if (!database.hasItem(item.id)) return null
    DatabaseHelper.saveItem(database, current)
    return database.loadAll().firstOrNull { (it as DraftItem).id == item.id } as DraftItem?
}

/** The current account's stored items, as the toggle reloads them after a failed save. */
fun CaptureViewModel.loadItems(): List<*> = app.database().loadAll()

/** Arms, moves or cancels the reminder of a saved task. */
fun CaptureViewModel.syncReminder(item: DraftItem): ReminderResult =
    ReminderResultKinds.of(ReminderScheduler(app).scheduleTask(item))

/**
 * Shows what happened to a reminder: skipped (notifications may not be posted) as
 * reminder_disabled, expired as reminder_past, an error as reminder_failed, anything else as the
 * plain saved notice.
 */
fun CaptureViewModel.showReminderResult(result: ReminderResult) {
    when (result) {
        is SkippedResult, is ReminderResultKinds.SkippedResult -> showReminderResult(ReminderDisabled)
        is ExpiredResult, is ReminderResultKinds.ExpiredResult -> showReminderResult(ReminderPast)
        is ReminderError -> showReminderResult(ReminderFailed(result.message))
        is ReminderResultKinds.ReminderError -> showReminderResult(ReminderFailed(result.message))
        is ScheduledResult -> showReminderResult(ReminderSet(result.triggerAt))
        else -> setWarning("saved")
    }
}

/** Reconciles every task reminder with the stored items, off the main thread. */
fun CaptureViewModel.scheduleReminder(): Job = viewModelScope.launch(Dispatchers.IO) {
    ReminderScheduler(app).syncReminders(app.database().loadAll())
}

/**
 * Saves a reviewed task (the review's add, the inbox's add) to the app's store as confirmed, under
 * the record lock, reports a channel's draft confirmed at the next sync, lists it in the state in
 * place of its draft, and arms its reminder, showing the reminder's result. A task due at a time
 * and given no reminder of its own is reminded then, as the editor's reminder is written (lead 0,
 * reminderAt).
 */
suspend fun CaptureViewModel.saveTask(item: DraftItem) {
    val remindAtDue = item.dueAt != null && item.reminderAt == null && item.reminderMinutes < 0
    val saved = DraftItem.copy(
        item, null, null, null, null, null, null, false, null, null, null, null, 0, if (remindAtDue) item.dueAt else null, null,
        EventStatus.CONFIRMED, false, null, 0L, null, null, null, null, false, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false,
        ((1 shl 14) or if (remindAtDue) (1 shl 11) or (1 shl 12) else 0).inv(), 32767,
    )
    val result = recordMutex.withLock {
        withContext(Dispatchers.IO) {
            val database = app.database()
            DatabaseHelper.saveItem(database, saved)
            database.resolveChannelDraft(saved.id, "confirmed")
            syncReminder(saved)
        }
    }
    _uiState.update {
        val listed = it.items.any { existing -> (existing as DraftItem).id == saved.id }
        it.copy(events = if (listed) it.items.map { existing -> if ((existing as DraftItem).id == saved.id) saved else existing } else it.items + saved)
    }
    showReminderResult(result)
}

/** Flips a confirmed task's completed flag and saves it (TaskSync), in the view model's scope. */
fun CaptureViewModel.toggleTask(item: DraftItem): Job {
    val viewModel = this
    return viewModelScope.launch { TaskSync(viewModel, item).invoke(this) }
}

/** Kinds of analytics records the tasks tab makes. */
enum class AnalyticsEventType { TASK_COMPLETE }

/**
 * One analytics record: the event key (e.g. ios_tasks_completed), the item it concerns, its kind,
 * an optional detail and the flag bits the caller passes.
 */
data class AnalyticsEvent(
    val key: String,
    val itemId: String?,
    val type: AnalyticsEventType,
    val detail: String?,
    val flags: Int,
) {
    companion object {
        /** The last analytics record a state update carried (AppState has no slot of its own). */
        @JvmField val last: MutableStateFlow<AnalyticsEvent?> = MutableStateFlow(null)
    }
}

/** The state with new items; the analytics record goes to AnalyticsEvent.last. */
fun AppState.copy(items: List<*>, pendingAnalyticsEvent: AnalyticsEvent?): AppState {
    AnalyticsEvent.last.value = pendingAnalyticsEvent
    return copy(items = items)
}

/** The state with new items and an error notice (a string key, shown as the warning). */
fun AppState.copy(items: List<*>, errorMessage: String?): AppState = copy(items = items, warning = errorMessage)

/**
 * The tasks tab's date actions on a saved task: moves it to [date] (today or tomorrow; a due time
 * keeps its time of day on that date) or, with null, removes its deadline. The task is saved under
 * the record lock, listed in its new place, and its reminder re-synced (moved or cancelled).
 */
fun CaptureViewModel.setTaskDue(item: DraftItem, date: LocalDate?): Job = viewModelScope.launch {
    val zone = item.timeZone?.let { runCatching { ZoneId.of(it) }.getOrNull() } ?: ZoneId.systemDefault()
    val dueAt = if (date == null) null else parseInstant(item.dueAt)?.atZone(zone)?.with(date)?.toOffsetDateTime()?.toString()
    val dueDate = if (date == null || dueAt != null) null else date.toString()
    val moved = DraftItem.copy(
        item, null, null, null, null, null, null, false, null, null, null, null, 0, null, null, null, false, null,
        0L, null, null, null, null, false, null, null, dueDate, dueAt, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, false, false, ((1 shl 25) or (1 shl 26)).inv(), 32767,
    )
    val result = recordMutex.withLock {
        withContext(Dispatchers.IO) {
            DatabaseHelper.saveItem(app.database(), moved)
            syncReminder(moved)
        }
    }
    DraftStateEdits.replace(this@setTaskDue, moved)
    showReminderResult(result)
}
