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
