/*
 * The small parts the capture view model is built from: the JSON codec it caches, the holders
 * behind its throttles, request token and tracked event, the per-event action handler with its
 * confirmation bridge and predicates, the callbacks it hands to ConnectionPolicy and to its lazy
 * fields (chosen by a kind number, the way the compiled lambdas were), the application-level
 * stores it reads (items and reminders, calendar writes, image files, sync state, accounts), and
 * the value types of saves, reminders and quota answers.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.draradex.app.PlanRightApplication
import java.io.File
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** The view model's JSON codec: lenient about unknown keys, as backend answers grow fields. */
fun ImageUploader(): Json = Json {
    ignoreUnknownKeys = true
    explicitNulls = false
}

/** Holds the token of the import in flight; null when none runs. */
class PendingRequest {
    @Volatile var token: String? = null

    /*
     * The audio screen's held start request (AudioSessionViewModel.pendingConnection.pending): the
     * recording, account, session (connection id) and key generation it was made under, and the
     * start arguments (reference-time flag and time) that startSession gets once it is confirmed.
     */
    @JvmField var recordingId: String? = null
    @JvmField var accountId: String = ""
    @JvmField var connectionId: String? = null
    @JvmField var tokenGeneration: Long = 0L
    @JvmField var startFlag: Boolean = false
    @JvmField var startTime: Long = 0L

    constructor()

    constructor(recordingId: String?, accountId: String, connectionId: String?, tokenGeneration: Long, startFlag: Boolean, startTime: Long) {
        this.recordingId = recordingId
        this.accountId = accountId
        this.connectionId = connectionId
        this.tokenGeneration = tokenGeneration
        this.startFlag = startFlag
        this.startTime = startTime
    }
}

/**
 * A throttle slot: value is the pending throttled request (null when none). kind names which
 * throttle it is (3 scheduling, 4 clearing); startsArmed says whether it starts with a request.
 */
class SaveTracker(val kind: Int, startsArmed: Boolean) {
    @Volatile var value: Any? = if (startsArmed) kind else null
}

/** An event being tracked on the screen with its progress flags and last results. */
data class TrackedEvent(
    val event: DraftItem,
    val loading: Boolean,
    val saving: Boolean,
    val saved: Boolean,
    val deleting: Boolean,
    val failed: Boolean,
    val message: String?,
    val eventId: Long?,
    val uncertain: Boolean,
    val error: String?,
)

/**
 * Keeps the tracked event of the screen. currentKey asks the key provider (the current owner key)
 * so that a tracked event made under another account is replaced rather than reused.
 */
class IdentityTracker(val scope: CoroutineScope, private val keyProvider: () -> Any?) {
    val mutableState = MutableStateFlow<TrackedEvent?>(null)
    val state: StateFlow<TrackedEvent?> = mutableState.asStateFlow()
    @Volatile var lastKey: Any? = null

    fun currentKey(): Any? = keyProvider()

    fun clear() {
        mutableState.value = null
        lastKey = null
    }
}

/**
 * Reads one application-level value by kind: 7 is the current session's owner key (the key the
 * identity tracker compares against).
 */
class AppProvider(private val app: PlanRightApplication, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        7 -> SessionKeys.ownerKey(app.sessionStore().accounts.currentSession())
        else -> app.sessionStore().activeConnection()
    }
}

/** A watch bound to an event: the latest version of the event is published into value. */
class Holder {
    val value = MutableStateFlow<DraftItem?>(null)
}

/** Which actions an event offers, keyed by event id; only events with an id and a title apply. */
data class ActionPolicy(val key: String, val kind: ItemKind?, val hasRecurrence: Boolean) {
    fun appliesTo(item: DraftItem): Boolean = item.id == key && !item.title.isNullOrBlank()

    companion object {
        @JvmStatic
        fun from(item: DraftItem): ActionPolicy = ActionPolicy(item.id, item.kind, item.recurrence != null)
    }
}

/** A policy bound to the watch that receives the event's updates. */
data class ActionBinding(val policy: ActionPolicy, val watch: Holder)

/** What the confirm screen shows: the open confirmation, its answer, and the event bindings. */
data class ConfirmationState(
    val pending: String?,
    val accepted: Boolean,
    val dismissed: Boolean,
    val requestId: String?,
    val bindings: Map<String, ActionBinding>,
)

/** Reads the confirmation state out of the view model's state and closes the confirm screen. */
class ConfirmationBridge(val viewModel: CaptureViewModel) {
    fun currentState(): ConfirmationState {
        val state = viewModel.uiState.value
        val result = state.confirmationResult
        val bindings = LinkedHashMap<String, ActionBinding>()
        for ((key, value) in state.actions) {
            if (key is String && value is ActionBinding) bindings[key] = value
        }
        return ConfirmationState(
            state.confirmation, result != null && result.isComplete, result != null && !result.isComplete,
            state.requestId, bindings
        )
    }

    fun closeConfirmation() {
        viewModel._uiState.update { it.copy(mode = null, confirmation = null, confirmationResult = null) }
    }
}

/** One step of answering a confirmation; flag 16 marks a dismissal. */
data class ConfirmationStep(val confirmation: String, val flags: Int) {
    val dismiss: Boolean get() = flags and 16 != 0
}

/** Reports how a confirmation answer went: kind 0 on success, kind 1 on failure. */
class ConfirmationCallback(private val kind: Int) : (Any?) -> Any? {
    var last: Any? = null
        private set

    override fun invoke(value: Any?): Any? {
        last = if (kind == 0) value else (value as? Throwable)?.message ?: value
        return last
    }
}

/**
 * Runs per-event coordinated jobs and confirmation answers under the shared save mutex. pending
 * holds the entries waiting for their jobs, by event id.
 */
class ActionHandler(
    val scope: CoroutineScope,
    val mutex: Mutex,
    val bridge: ConfirmationBridge,
    val identity: suspend (CoroutineScope) -> Any?,
) {
    val jobs = ConcurrentHashMap<String, Job>()
    val pending = ConcurrentHashMap<String, Any>()

    /** Drops the pending entries whose id or value matches. */
    fun removeWhere(byKey: (String) -> Boolean, byValue: (Any?) -> Boolean) {
        pending.entries.removeIf { byKey(it.key) || byValue(it.value) }
    }

    /**
     * Answers a confirmation for the current identity: the step is recorded under the mutex, then
     * onSuccess or onFailure is told, and onClose always runs.
     */
    fun confirm(
        requestId: String?,
        step: ConfirmationStep,
        onSuccess: (Any?) -> Any?,
        onFailure: (Any?) -> Any?,
        onClose: () -> Unit,
    ): Job = scope.launch {
        try {
            val answer = mutex.withLock {
                val who = identity(this@launch)
                pending[step.confirmation] = Triple(requestId, who, if (step.dismiss) "dismissed" else "accepted")
                step
            }
            onSuccess(answer)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            onFailure(e)
        } finally {
            onClose()
        }
    }

    companion object {
        /** A binding applies while no confirmation is open, or the open one was answered. */
        @JvmStatic
        fun canApply(state: ConfirmationState, binding: ActionBinding): Boolean =
            state.pending == null || state.accepted || state.dismissed || !state.bindings.containsKey(binding.policy.key)
    }
}

/** Predicates over ActionHandler's pending entries: 27 matches every id, 28 every value. */
class StatePredicate(private val kind: Int) : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean = kind == 27 || kind == 28
}

/** Predicates for one event: 1 matches its id, 2 a value bound to its id. */
class EventPredicate(private val item: DraftItem, private val kind: Int) : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean = when (kind) {
        1 -> value == item.id
        else -> (value as? ActionBinding)?.policy?.key == item.id
    }
}

/**
 * The view model's no-argument callbacks by kind: 23 and 24 build its lazy watchers (23 the
 * reminder scheduler the screen watches, 24 the sync session), 25 marks connection work started,
 * 26 clears it when cancelled, 27 restarts the watch when it finishes.
 */
class DraftCallback(private val viewModel: CaptureViewModel, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        23 -> ReminderScheduler(viewModel.app)
        24 -> SyncSession(viewModel.app, viewModel.viewModelScope)
        25 -> viewModel._uiState.update { it.copy(connections = it.connections.copy(activeRequest = "running")) }
        26 -> viewModel._uiState.update { it.copy(connections = it.connections.copy(activeRequest = null)) }
        else -> viewModel.startWatch()
    }
}

/**
 * The view model's one-argument callbacks by kind: 3 takes a connection result into the state,
 * 4 shows that it was saved, 5 reports an error.
 */
class DraftAction(private val viewModel: CaptureViewModel, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        3 -> if (value is ConnectionInfo) {
            viewModel._uiState.update { it.copy(connections = it.connections.copy(info = value, status = null)) }
        } else Unit
        4 -> viewModel.setWarning("saved")
        else -> viewModel.setWarning(if (value is ApiException) value.code else "connections_failed")
    }
}

/** Removes a finished job from the view model's active set (kind 8). */
class JobCleanup(private val viewModel: CaptureViewModel, private val job: Job, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        viewModel.activeJobs.remove(job)
    }
}

/** The quota part of an answer: the plan tier and the remaining analyses, either may be absent. */
data class ItemDetails(val plan: String?, val remaining: Int?)

/** How setting a reminder ended. */
sealed class ReminderTarget
object ReminderDisabled : ReminderTarget()
object ReminderPast : ReminderTarget()
data class ReminderFailed(val reason: String?) : ReminderTarget()
data class ReminderSet(val triggerAt: Long) : ReminderTarget()

/** Changes the app preferences for runWithState / runAction. */
fun interface LoginCallback {
    fun onResult(preferences: TranslationSettings)
}

/** A share the user asked for: the items to share and the channel (link, ics, text). */
data class ShareRequest(val items: List<DraftItem>, val channel: String)

/** What a guarded calendar save produced: the written event id and whether it is confirmed. */
data class SaveOutcome(val eventId: Long, val created: Boolean, val confirmed: Boolean)

/** The event a pending save writes; syncToken ties it to the backend copy. */
data class SaveEvent(val item: DraftItem, val syncToken: String?)

/** The draft side of a pending save: its event and the calendar event id it edits. */
data class SaveDraft(val event: SaveEvent, val eventId: Long?)

/**
 * A save or delete waiting to be written: the item id, the event and draft, the occurrence start
 * and edit scope for recurring events, and the connection scope key it was made under.
 */
data class PendingSave(
    val id: String,
    val event: SaveEvent,
    val draft: SaveDraft,
    val occurrenceStart: Long?,
    val scope: EditScope,
    val scopeKey: String?,
    val isDelete: Boolean,
)

/** Lets a guarded write go on only while the connection it was made under is still valid. */
class SaveGuard(private val connection: ConnectionContext?, private val viewModel: CaptureViewModel) {
    fun isValid(): Boolean = connection == null || viewModel.planState.isActive(connection)
}

/**
 * Runs calendar writes and turns their outcome into SuccessOutcome or FailureResult: a
 * CalendarWriteException carries its reason, a refused edit (CalendarEditException) its reason as
 * a save reads it (a lost guard cancels, a changed or missing event is EventChanged /
 * EventNotFound), a SecurityException means calendar access is gone, an IllegalArgumentException
 * is a draft the calendar refuses (validateItem: its problem is the reason), an IllegalStateException
 * from a guard means the write was cancelled.
 */
class CalendarWriteGuard(val repository: CalendarRepository) {
    fun runGuarded(followUp: Boolean, action: () -> Any?): Outcome = try {
        SuccessOutcome(action())
    } catch (e: CalendarWriteException) {
        FailureResult(e.reason)
    } catch (e: CalendarEditException) {
        FailureResult(
            when (e.reason) {
                CancelSignal.CANCELLED -> WriteCancelled.INSTANCE
                ConflictReasons.CONFLICT -> EventChanged.INSTANCE
                EventMissing.INSTANCE -> EventNotFound.INSTANCE
                else -> e.reason
            }
        )
    } catch (e: SecurityException) {
        FailureResult(CalendarUnavailable.INSTANCE)
    } catch (e: IllegalArgumentException) {
        FailureResult(e)
    } catch (e: IllegalStateException) {
        FailureResult(if (followUp) EventChanged.INSTANCE else WriteCancelled.INSTANCE)
    }
}

/** Deletes the calendar event of a pending delete (kind 2), after the guard check. */
class CalendarDeleteAction(
    private val guard: SaveGuard,
    private val writer: CalendarWriteGuard,
    private val draft: SaveDraft,
    private val id: String,
    private val scopeKey: String?,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        check(guard.isValid()) { "connection changed" }
        val eventId = draft.eventId ?: throw CalendarWriteException(EventNotFound.INSTANCE)
        writer.repository.findEventById(eventId) ?: throw CalendarWriteException(EventNotFound.INSTANCE)
        return SaveOutcome(eventId, false, writer.repository.resolver.delete(CalendarRepository.eventUri(eventId), null, null) > 0)
    }
}

/** Writes a pending save's event to the calendar, creating it or updating the edited event. */
class SaveAction(
    private val guard: SaveGuard,
    private val writer: CalendarWriteGuard,
    private val event: SaveEvent,
    private val draft: SaveDraft,
    private val id: String,
    private val occurrenceStart: Long?,
    private val scope: EditScope,
    private val scopeKey: String?,
) : () -> Any? {
    override fun invoke(): Any? {
        check(guard.isValid()) { "connection changed" }
        val range = CalendarRepository.timeRange(event.item)
        val start = (range.first as Number).toLong()
        val end = (range.second as Number).toLong()
        val existing = draft.eventId
        if (existing != null) {
            return edit(existing)
        }
        val eventId = writer.repository.createEvent(event.item, start, end, null)
        return SaveOutcome(eventId, true, eventId > 0)
    }

    /**
     * Writes the edit of the saved event eventId through CalendarEventEditAction, in the event's
     * own calendar and scope, for the owner the save was made under. The edit id is kept in the
     * repository's prefs ("edit:<item id>", with a digest of what is written) while the save is
     * pending, so a retry of the same save runs under the same id and against the same read of
     * the event: the action then returns its stored receipt instead of writing again. The record
     * is dropped once the edit is written or refused.
     */
    private fun edit(eventId: Long): SaveOutcome {
        val repository = writer.repository
        val row = repository.findEventById(eventId) ?: throw CalendarWriteException(EventNotFound.INSTANCE)
        // A change draft (a recognised move of a saved event) is written as the item the event was
        // saved for: CalendarEventEditAction edits only the event of the same item.
        val savedFor = CalendarRepository.calendarIdOf(row)
        val item = if (savedFor == null || savedFor == event.item.id) event.item else DraftItem.copy(
            event.item, savedFor, null, null, null, null, null, false, null, null, null, null, 0, null, null, null, false, null,
            0L, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, false, false, 1.inv(), 32767,
        )
        val editScope = if (scope == EditScope.THIS_AND_FUTURE) EventScope.THIS_AND_FUTURE else EventScope.THIS_EVENT
        val digest = CalendarRepository.hashOf(
            "$eventId\n$editScope\n$occurrenceStart\n" + Json.encodeToString(DraftItem.Companion.serializer() as KSerializer<DraftItem>, item)
        )
        val recordKey = "edit:$id"
        val record = repository.prefs.getString(recordKey, null)?.split(' ')
        val editId = if (record != null && record.size == 2 && record[1] == digest) record[0] else UUID.randomUUID().toString()
        check(repository.prefs.edit().putString(recordKey, "$editId $digest").commit()) { "edit not recorded" }
        val recorded = repository.prefs.getString("pending:$editId", null)
        val source = if (recorded != null) {
            Json.decodeFromString(EventEditIntent.Companion.serializer() as KSerializer<EventEditIntent>, recorded).source
        } else {
            repository.loadSeries(item, row.calendarId, occurrenceStart ?: row.startMillis)
        }
        val receipt = try {
            CalendarEventEditAction(
                SessionCheck(guard, null, 9.toByte()), repository, item, source, editId, source.calendarId, editScope, scopeKey
            ).invoke() as CalendarEditReceipt
        } catch (e: CalendarEditException) {
            // A refused edit wrote nothing: the next save of these values reads the event afresh.
            repository.prefs.edit().remove(recordKey).commit()
            throw e
        }
        repository.prefs.edit().remove(recordKey).commit()
        return SaveOutcome(receipt.eventId, receipt.created, receipt.eventId > 0)
    }
}

/** The second write of a tracked event: re-reads the saved event to confirm it landed (kind 3). */
class FollowUpAction(
    private val writer: CalendarWriteGuard,
    private val outcome: SaveOutcome,
    private val pending: PendingSave,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        checkNotNull(writer.repository.findEventById(outcome.eventId)) { "saved event ${pending.id} missing" }
        return outcome
    }
}

/** The cloud sync client configuration; client is null until sync is set up. */
data class CloudConfig(val client: CloudClient?)

/** Revokes a sync scope on the backend. */
class CloudClient(private val app: PlanRightApplication) {
    suspend fun revoke(scopeKey: String): ApiResponse =
        app.getSettingsStore().sendRequest(
            "/api/sync/revoke",
            kotlinx.serialization.json.JsonObject(mapOf("scope" to kotlinx.serialization.json.JsonPrimitive(scopeKey))),
        )
}

/** Process-wide cloud services; config holds the current CloudConfig. */
class CloudServices {
    @JvmField val config = MutableStateFlow<Any?>(CloudConfig(null))

    companion object {
        @JvmStatic val instance = CloudServices()
    }
}

/**
 * The background sync session of the capture screen: its current job, a retry job, the id of a
 * pending sync, the tracker of the running sync and its state. restart starts a fresh sync.
 */
class SyncSession(val app: PlanRightApplication, val scope: CoroutineScope) {
    val tracker = MutableStateFlow<Any?>(null)
    val state = MutableStateFlow(SyncState())
    @Volatile var pendingId: String? = null
    @Volatile var syncJob: Job? = null
    @Volatile var retryJob: Job? = null

    fun cancelPending() {
        pendingId = null
        retryJob?.cancel()
        retryJob = null
    }

    fun restart() {
        syncJob?.cancel()
        syncJob = scope.launch {
            state.value = SyncState().also { it.startTimeMillis = System.currentTimeMillis() }
            app.startBackgroundSync()
        }
    }
}

/** Revokes the sync scope of the previous session after its sync job has stopped. */
class SyncRevokeTask(
    private val previous: Job?,
    private val sync: SyncSession,
    private val connection: ConnectionContext,
    private val client: CloudClient,
    private val scopeKey: String,
    private val continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        previous?.join()
        runCatching { client.revoke(scopeKey) }.onFailure { sync.state.value.attemptCount++ }
    }
}

/**
 * The view model's own account cache (the repository app.accountRepository holds): the linked
 * accounts last loaded for the current session. reset drops them when the session changes.
 */
class AccountsCache {
    val accounts = MutableStateFlow<List<Any?>>(emptyList())

    fun reset() {
        accounts.value = emptyList()
    }
}

/** Sync bookkeeping kept in the "sync_state" preference file: when the last sync finished. */
class SyncStore(context: Context) {
    private val prefs = context.getSharedPreferences("sync_state", Context.MODE_PRIVATE)

    fun lastSyncAt(): Long = prefs.getLong("last_sync_at", 0L)

    fun markSynced(at: Long) {
        prefs.edit().putLong("last_sync_at", at).apply()
    }
}

/** Tells whether an image uri points at a temporary file the app made (cache dir copies). */
class ImageInspector(private val context: Context) {
    fun isTemporary(uri: Uri): Boolean {
        val path = uri.path ?: return false
        return uri.scheme == "file" && File(path).absolutePath.startsWith(context.cacheDir.absolutePath)
    }
}

/** A reminder registered for an item of a group: its id, the owner who set it, and whether it fired. */
data class ReminderEntry(val id: String, val ownerId: String?, val fired: Boolean)

/**
 * The items and reminders the view model edits: items are read from the app database; reminders
 * are listed in the "capture_reminders" preference file as id|owner|fired lines per group.
 */
class CaptureEventStore(private val app: PlanRightApplication) {
    private val prefs = app.getSharedPreferences("capture_reminders", Context.MODE_PRIVATE)

    /** The stored copy of an item when the database has it (so edits start from saved data), normalised. */
    fun normalize(item: DraftItem): DraftItem =
        ScheduleResponseValidator.normalizeEvent(app.database().loadAll().firstOrNull { (it as DraftItem).id == item.id } as DraftItem? ?: item)

    /** Every item of the current account can be edited, a guest's saved items as well. */
    fun canEdit(id: String): Boolean = true

    fun isTracked(id: String): Boolean = remindersFor(id).isNotEmpty()

    @Synchronized
    fun remindersFor(groupId: String): List<ReminderEntry> =
        (prefs.getStringSet(groupId, emptySet()) ?: emptySet()).mapNotNull { line ->
            val parts = line.split('|')
            if (parts.size == 3) ReminderEntry(parts[0], parts[1].ifEmpty { null }, parts[2] == "1") else null
        }

    fun cancelReminder(groupId: String, id: String) {
        ReminderScheduler(app).cancelReminder(id)
    }

    @Synchronized
    fun deleteReminder(groupId: String, id: String) {
        val kept = (prefs.getStringSet(groupId, emptySet()) ?: emptySet()).filterNot { it.startsWith("$id|") }.toSet()
        prefs.edit().putStringSet(groupId, kept).commit()
    }
}

/** Calendar link of an item: the calendar event it was saved as. */
val DraftItem.calendarLink: Long? get() = calendarEventId

private val writableStates = java.util.Collections.synchronizedMap(java.util.WeakHashMap<StateFlow<*>, MutableStateFlow<AppState>>())

/** Records which writable flow stands behind a view model's read-only state (PlanViewModel.attachState). */
fun registerWritableState(readOnly: StateFlow<AppState>, writable: MutableStateFlow<AppState>) {
    writableStates[readOnly] = writable
}

/**
 * Updates the view model state behind a read-only uiState, as the jobs that hold only uiState
 * write it: the registered writable flow is updated atomically with function.
 */
fun StateFlow<AppState>.update(function: (AppState) -> AppState) {
    val target = this as? MutableStateFlow<AppState> ?: writableStates[this]
        ?: throw IllegalStateException("uiState has no writable flow registered")
    target.update(function)
}

/** The shared-image import's name for the capture view model. */
typealias PlannerViewModel = CaptureViewModel

/**
 * The request counter quota answers are checked against (see CaptureViewModel.applyQuota), under
 * the name the save jobs read it by.
 */
val PlanRightApplication.quotaVersion: java.util.concurrent.atomic.AtomicLong get() = nextId
