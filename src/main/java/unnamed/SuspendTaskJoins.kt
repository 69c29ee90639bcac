/*
 * The app's view model under the names SuspendTask's bodies use. AppViewModel is the screens' view
 * model (AccountRepository, which CaptureViewModel extends) and AppUiState its state snapshot
 * (AppState): the pending undo is the task reminder offered for undo, the saved count is the
 * "events added" notice count, loading is the busy flag, and the active job is the view model's
 * current action job. Its backend client is the application's signed request client.
 */
package unnamed

import com.draradex.app.PlanRightApplication
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

typealias AppViewModel = AccountRepository
typealias AppUiState = AppState
typealias PendingUndo = TaskEvent

/** The view model's backend access: its application, whose client signs and sends requests. */
val AccountRepository.api: PlanRightApplication get() = application

/** The signed backend client. */
fun PlanRightApplication.client(): ItemGateway = getSettingsStore()

/** The view model's writable state flow (PlanViewModel.stateFlow), written by compare-and-set. */
@Suppress("UNCHECKED_CAST")
val AccountRepository.state: MutableStateFlow<Any?> get() = stateFlow as MutableStateFlow<Any?>

/** compareAndSet under the name the compiled loops use. */
fun <T> MutableStateFlow<T>.h(expect: T, update: T): Boolean = compareAndSet(expect, update)

/** The job whose end resets the loading flag: the current action job. */
var AccountRepository.activeJob: Job?
    get() = (this as CaptureViewModel).actionJob
    set(value) { (this as CaptureViewModel).actionJob = value }

/** Drops the undo offer for the task with this id (another task's offer stays). */
fun AccountRepository.clearUndo(id: String) = (this as CaptureViewModel).clearReminderFor(id)

val AppState.pendingUndo: TaskEvent? get() = undoAction
val AppState.savedCount: Int? get() = savedNoticeCount
val AppState.isLoading: Boolean get() = busy

fun AppState.copy(savedCount: Int?): AppState = copy(savedNoticeCount = savedCount)
fun AppState.copy(isLoading: Boolean): AppState = copy(busy = isLoading)

// Other-version members used by SuspendTask's bodies 6, 7 and 9, handed on to this view model.
// Body 6 is the task-change undo snackbar, body 7 the screen's calendar sync-status effect (run on
// each resume with the calendar permission pair and the "permission_requests" preferences), body 9
// the end of a shared-image import (the flag says whether the import started, the reference holds
// the copied image).

/** The snackbar text key of an undo offer: this version offers undo only for task changes. */
val TaskEvent.messageKey: String get() = "ios_tasks_completed"

/** The undo action (DraftUpdateContinuation): writes the offer's items back as they were, or, for
 *  an offer without items, turns the ignored item with its short id back into a draft. */
@Suppress("UNCHECKED_CAST")
fun md2(viewModel: AccountRepository, undo: TaskEvent, completion: ra0?, kind: Int): Function2<Any?, Any?, Any?> =
    DraftUpdateContinuation(viewModel as CaptureViewModel, undo, completion, if (undo.items.isEmpty()) 0 else 1)
        as Function2<Any?, Any?, Any?>

/** The sync-status effect's IO step: loads the writable calendars (ViewModelTask kind 2). */
@Suppress("UNCHECKED_CAST")
fun gu1(viewModel: AccountRepository, completion: ra0?, kind: Int): Function2<Any?, Any?, Any?> =
    ViewModelTask(viewModel as CaptureViewModel, completion, 2) as Function2<Any?, Any?, Any?>

/** Records whether calendar permission is blocked (LocalizedStrings.loadEntries' answer). */
fun AccountRepository.setEntries(permissionBlocked: Boolean) {
    (this as CaptureViewModel).state.update { (it as AppState).copy(calendarPermissionBlocked = permissionBlocked) }
}

/** Reloads the chosen day and the summary. */
fun AccountRepository.refresh() = (this as CaptureViewModel).reload()

/** Body 9's clean-up when a shared-image import ended before it started: releases the copied
 *  image the reference holds, if any. */
@Suppress("UNCHECKED_CAST")
fun rm(copied: java.util.concurrent.atomic.AtomicReference<*>, viewModel: AccountRepository, requestId: String, completion: ra0?): Function2<Any?, Any?, Any?> =
    SuspendTaskCall {
        val uri = copied.get()
        if (uri != null) (viewModel as CaptureViewModel).releaseSharedImage(uri.toString())
        Unit
    }

/** A suspend step called as compiled code calls a block: invoke(scope, continuation). */
class SuspendTaskCall(private val step: suspend () -> Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(p0: Any?, p1: Any?): Any? = callWithContinuation(p1 as ra0, step)
}
