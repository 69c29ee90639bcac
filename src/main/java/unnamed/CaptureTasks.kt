/*
 * The coroutine bodies the capture view model launches, one class per job as the compiled
 * lambdas were (several choose their work by a kind number). Loads read the app database and the
 * calendar provider; analysis, quota, connection and sync calls go through the backend gateway;
 * every result is written into the view model's state with _uiState.update, and work that can
 * outlive its session checks isStillValid or a captured counter before it publishes.
 */
package unnamed

import android.net.Uri
import android.util.Base64
import java.io.File
import java.security.MessageDigest
import java.time.Instant
import java.time.LocalDate
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.channels.awaitClose
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.contentOrNull

/** Whether an import reads text out of the picture (actions mode) or uploads the image itself. */
enum class ImportKind { TEXT_IMPORT, IMAGE_UPLOAD }

private fun CaptureViewModel.storedItems(): List<DraftItem> = app.database().loadAll().map { it as DraftItem }

/**
 * Sends text or an image for recognition through the backend gateway (which signs the request and
 * checks AI consent), reads the answer with ScheduleResponseValidator and puts the recognised
 * drafts up for confirmation, in place of the earlier drafts and beside the saved items (the
 * history lists them; the review takes every DRAFT of the state as its batch). The quota is read
 * again after an answer or a quota refusal.
 */
private suspend fun CaptureViewModel.analyse(
    context: AiRequestContext,
    text: String,
    imageBase64: List<String>,
    ownerKey: String?,
    retainSources: Boolean,
    batch: ImageBatch? = null,
) {
    try {
        val gateway = app.getSettingsStore()
        val record = ImageRecord(context.time, context.timeZone, app.preferences().targetLanguage(), context.time, context.mode ?: "text", text, retainSources)
        val actions = context.mode == "actions"
        val items = ArrayList<DraftItem>()
        val bodies = ArrayList<String>()
        // Set when an answer says the server left the event intents out (ReviewHeaders).
        var omittedIntents = false
        var imageError: ApiException? = null
        if (imageBase64.isEmpty()) {
            val operationId = UUID.randomUUID().toString()
            val response = gateway.parseText(text, actions, operationId, if (actions) "text" else (context.mode ?: "text"), record, gateway.currentIdentity())
            bodies.add(response.body)
            items.addAll(ScheduleResponseValidator.parseResponse(response.body, record, if (actions) operationId else null).items.map { it as DraftItem })
            omittedIntents = omittedIntents || response.review?.omittedIntents == true
        } else {
            // Every image of a batch is sent, whatever an earlier one answered; an error is shown
            // when no image gave drafts.
            for (data in imageBase64) {
                try {
                    val response = gateway.parseImage(data, text, record, gateway.currentIdentity(), null, UUID.randomUUID().toString())
                    bodies.add(response.body)
                    items.addAll(ScheduleResponseValidator.parseResponse(response.body, record, null).items.map { it as DraftItem })
                    omittedIntents = omittedIntents || response.review?.omittedIntents == true
                } catch (e: ApiException) {
                    imageError = imageError ?: e
                }
            }
            // The batch's progress counts its images answered (completed, with nothing found too) and
            // notes omitted intents; the mask keeps its other values.
            if (batch != null) _uiState.update { s ->
                s.copy(pendingResult = if (s.pendingResult?.id == batch.id) ImageBatch.copy(batch, null, bodies.size, 0, 0, false, null, omittedIntents, 962) else s.pendingResult)
            }
            if (items.isEmpty()) imageError?.let { throw it }
        }
        // The answer carries no quota (the strict schema allows none): the recognitions left are read again.
        fetchLatest(true)
        _uiState.update {
            it.copy(
                events = it.items.filter { d -> (d as DraftItem).status != EventStatus.DRAFT } + items,
                mode = if (items.isEmpty()) it.mode else "confirm", busy = false, uploading = false,
                textExpanded = items.isEmpty(), ownerKey = ownerKey ?: it.ownerKey
            )
        }
        // Nothing recognised because the server omitted the intents: say so instead of a bare
        // no-results state.
        if (omittedIntents && items.isEmpty()) setWarning("ios_recognition_omitted_intents")
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: ApiException) {
        _uiState.update { it.copy(busy = false, uploading = false) }
        handleError(e, null, null)
        if (e.code == "quota_exceeded") fetchLatest(true)
        setWarning(e.code)
    } catch (e: Exception) {
        _uiState.update { it.copy(busy = false, uploading = false) }
        setWarning("analysis_failed")
    }
}

/**
 * The view model's start-up and loop jobs: 1 resets the screen when the signed-in account
 * changes, 2 loads the writable calendars, 3 opens today and the summary, 6 refreshes the quota
 * and summary every five minutes.
 */
class ViewModelTask(private val vm: CaptureViewModel, private val continuation: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    /** The period a load kind reads (21: the month of a LocalDate, 22: a List of dates) and its zone. */
    private var target: Any? = null
    private var zone: java.time.ZoneId? = null

    /** A period load of RefreshPeriodJob (kinds 21 and 22), started through Tasks.async. */
    constructor(vm: CaptureViewModel, target: Any?, zone: java.time.ZoneId, continuation: Continuation<*>?, kind: Byte) :
        this(vm, continuation, kind.toInt()) {
        this.target = target
        this.zone = zone
    }

    /** Runs a period load kind and answers its Outcome (see loadPeriod in PeriodLoads.kt). */
    suspend fun load(): Outcome = vm.loadPeriod(target, zone ?: java.time.ZoneId.systemDefault(), kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> AccountSessionStore.stateFlow.collect {
                val now = vm.app.sessionStore().accounts.currentSession()
                if (now.identity?.userId != vm.cachedSession.identity?.userId && !now.isGuest) {
                    vm.clearAll(null, false)
                }
            }
            2 -> {
                vm._uiState.update { it.copy(calendarsLoading = true) }
                val status = try {
                    val calendars = vm.app.getCalendarClient().getWritableCalendars()
                    vm._uiState.update { it.copy(calendars = calendars) }
                    LoadStatus.READY
                } catch (e: SecurityException) {
                    LoadStatus.PERMISSION_REQUIRED
                } catch (e: Exception) {
                    LoadStatus.FAILED
                }
                vm._uiState.update {
                    it.copy(calendarsLoading = false, writableCalendarStatus = status, calendarPermissionBlocked = status == LoadStatus.PERMISSION_REQUIRED)
                }
            }
            3 -> {
                vm.setDate(LocalDate.now())
                vm.reloadSummary()
            }
            // Period loads answer through Tasks.async; launched on their own they only load.
            21, 22 -> load()
            else -> while (scope.isActive) {
                delay(5 * 60 * 1000L)
                vm.fetchLatest(true)
                vm.reloadSummary()
            }
        }
    }
}

/**
 * Refreshes the month that holds the chosen day, as RefreshPeriodJob does: it loads the calendar
 * provider's occurrences of the month (kind 21) and of every date the month grid shows (kind 22)
 * and writes them as occurrences (the month) and weekOccurrences (the grid), and today's among
 * the grid's as todayOccurrences. The given events, tasks and cursor (the previous three lists)
 * show until it ends, and stay, marked stale, when a load fails; a missing calendar permission
 * empties them. The state is written only while it still shows the chosen day.
 */
class DayLoadTask(
    private val date: LocalDate,
    private val events: List<*>,
    private val tasks: List<*>,
    private val cursor: List<*>,
    private val vm: CaptureViewModel,
    private val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val zone = java.time.ZoneId.systemDefault()
        val today = LocalDate.now(zone)
        val locale = java.util.Locale.getDefault()
        val firstDate = DateHelpers.weekDates(date.withDayOfMonth(1), locale).first() as LocalDate
        val lastDate = DateHelpers.weekDates(date.withDayOfMonth(date.lengthOfMonth()), locale).last() as LocalDate
        val dates = generateSequence(firstDate) { it.plusDays(1) }.takeWhile { !it.isAfter(lastDate) }.toList()
        // Both loads start before either is awaited.
        val month = Tasks.async(scope, ViewModelTask(vm, date, zone, null, 21.toByte()))
        val grid = Tasks.async(scope, ViewModelTask(vm, dates, zone, null, 22.toByte()))
        val first = month.await() as Outcome
        val second = grid.await() as Outcome
        val failures = listOf(first, second).filterIsInstance<FailureResult>()
        val previousUpdatedAt = vm.uiState.value.calendarLastUpdatedAt
        vm._uiState.update {
            if (it.date != date) it
            else if (failures.any { f -> f.error is PermissionError }) {
                it.copy(dayEvents = emptyList<Any?>(), dayTasks = emptyList<Any?>(), dayCursor = emptyList<Any?>(),
                    dayLoadState = LoadStatus.PERMISSION_REQUIRED, calendarStale = false, calendarLastUpdatedAt = null)
            } else if (failures.isNotEmpty()) {
                val hasPrevious = events.isNotEmpty() || tasks.isNotEmpty()
                it.copy(dayEvents = events, dayTasks = tasks, dayCursor = cursor, dayLoadState = LoadStatus.FAILED,
                    calendarStale = hasPrevious, calendarLastUpdatedAt = if (hasPrevious) previousUpdatedAt else null)
            } else {
                val gridEvents = (second as SuccessOutcome).value as List<*>
                val todayEvents = if (today in dates) {
                    gridEvents.filter { e -> (e as DecisionInput).let { DateHelpers.occursOn(it.start, it.end, it.allDay, today, zone) } }
                } else cursor
                it.copy(dayEvents = (first as SuccessOutcome).value as List<*>, dayTasks = gridEvents, dayCursor = todayEvents,
                    dayLoadState = LoadStatus.READY, calendarStale = false, calendarLastUpdatedAt = System.currentTimeMillis())
            }
        }
    }
}

/** Resumes analysis of an image batch that was already uploaded, by its id. */
class ResumeAnalysisTask(
    private val vm: CaptureViewModel,
    private val pending: ImageBatch,
    private val consent: String?,
    private val rebuild: Boolean,
    private val context: AiRequestContext,
    private val tier: String?,
    private val retainSources: Boolean,
    private val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm._uiState.update { it.copy(busy = true) }
        // The batch's files are the images already taken for it; each is sent again for reading.
        val images = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            pending.files.mapNotNull { file ->
                val f = File((file as? String) ?: return@mapNotNull null)
                val bytes = if (f.isFile) f.readBytes() else return@mapNotNull null
                val bitmap = android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return@mapNotNull null
                Base64.encodeToString(asJpeg(bytes, bitmap), Base64.NO_WRAP)
            }
        }
        if (images.isEmpty()) {
            vm._uiState.update { it.copy(busy = false, pendingResult = null) }
            vm.setWarning("image_import_failed")
            return
        }
        vm.analyse(context, vm.uiState.value.text, images, pending.owner, retainSources, pending)
    }
}

/** Sends the draft's text or image for analysis with the draft's own clock and zone. */
class AnalysisTask(
    private val vm: CaptureViewModel,
    private val ownerKey: String?,
    private val time: Instant,
    private val zone: String,
    private val fromImage: Boolean,
    private val image: EncodedImage?,
    private val text: String,
    private val consent: String?,
    private val force: Boolean,
    private val context: AiRequestContext,
    private val rebuild: Boolean,
    private val tier: String?,
    private val retainSources: Boolean,
    private val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm._uiState.update { it.copy(busy = true, uploading = fromImage) }
        val images = if (fromImage && image != null) listOf(image.base64) else emptyList()
        vm.analyse(context.copy(time = time, timeZone = zone), text, images, ownerKey, retainSources)
    }
}

/**
 * Loads the stored items (beside the unsaved drafts already shown), the pending edits and the
 * metadata of the drafts that came through a messaging channel into the screen, and keeps the
 * calendar watch on.
 */
class WatchTask(private val vm: CaptureViewModel, private val continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val items = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { vm.storedItems() }
        val channelDrafts = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { vm.app.database().loadChannelDrafts() }
        // The pending edits are read on this (the main) thread right before they are shown, as a save
        // records and drops its own, so a save that landed meanwhile is not offered for recovery.
        val edits = vm.app.database().loadPendingEdits()
        vm._uiState.update { it.copy(items = items + it.items.filter { d -> items.none { s -> s.id == (d as DraftItem).id } }, suggestions = edits, syncingIds = items.filter { item -> item.needsReview }.map { item -> item.id }.toSet(), integrationMeta = channelDrafts) }
        // The calendar watch: while the view model lives, a change in the device calendar (the
        // app's own saves, an edit in another app, a sync) reloads the day on screen and the
        // summary, and drops the today widget's cached day and redraws it (CacheTask 2). One
        // observer per view model, however often the watch is restarted; it goes with the view
        // model's scope.
        if (calendarWatches.add(vm)) {
            vm.viewModelScope.launch {
                calendarChanges(vm.app).collect {
                    vm.setDate(vm.uiState.value.selectedDate)
                    vm.reloadSummary()
                    @Suppress("UNCHECKED_CAST")
                    vm.viewModelScope.launch(block = CacheTask(vm, null, 2.toByte()) as suspend CoroutineScope.() -> Unit)
                }
            }
        }
    }
}

private val calendarWatches: MutableSet<CaptureViewModel> = java.util.Collections.synchronizedSet(java.util.Collections.newSetFromMap(java.util.WeakHashMap()))

/** Each change notified under the calendar provider's events (rows included), conflated. */
private fun calendarChanges(context: android.content.Context) = kotlinx.coroutines.flow.callbackFlow {
    val observer = object : android.database.ContentObserver(android.os.Handler(android.os.Looper.getMainLooper())) {
        override fun onChange(selfChange: Boolean) {
            trySend(Unit)
        }
    }
    context.contentResolver.registerContentObserver(android.provider.CalendarContract.Events.CONTENT_URI, true, observer)
    awaitClose { context.contentResolver.unregisterContentObserver(observer) }
}.conflate()

/** Asks the backend for the membership plan and remaining analyses, stamped with the request counter. */
class FetchTask(private val continuation: Continuation<*>?, private val vm: CaptureViewModel, private val isRefresh: Boolean) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val version = vm.app.nextId.get()
        val response = runCatching {
            vm.app.getSettingsStore().sendRequest("/api/membership/status", JsonObject(mapOf("refresh" to JsonPrimitive(isRefresh))))
        }.getOrNull() ?: return
        val root = vm.sessionCache.parseToJsonElement(response.body).jsonObject
        vm.applyQuota(ItemDetails(root["plan"]?.jsonPrimitive?.contentOrNull, root["remaining"]?.jsonPrimitive?.intOrNull), version)
    }
}

/**
 * Reloads the stored items (beside the unsaved drafts already shown) that the home summary and the
 * task list read; the day's calendar lists are the day load's (DayLoadTask).
 */
class SummaryTask(private val vm: CaptureViewModel, private val continuation: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Read within the update: a save drops an item from the store before the state (dropLinked,
        // on IO), so a read that still found it is either retried or followed by that drop.
        vm._uiState.update { val items = vm.storedItems(); it.copy(items = items + it.items.filter { d -> items.none { s -> s.id == (d as DraftItem).id } }) }
    }
}

/**
 * Shares an item (kind 1): posts its first item as a share for the current account, in the
 * device language, with a fresh request id, and shows the id the backend gives the share.
 */
class RequestTask(private val vm: CaptureViewModel, private val request: ShareRequest, private val continuation: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val item = request.items.firstOrNull() ?: return
        try {
            @Suppress("UNCHECKED_CAST")
            val event = vm.sessionCache.encodeToJsonElement(DraftItem.Companion.serializer() as KSerializer<DraftItem>, item)
            val language = if (java.util.Locale.getDefault().language == "zh") "zh" else "en"
            val body = JsonObject(
                mapOf("event" to event, "language" to JsonPrimitive(language), "request_id" to JsonPrimitive(UUID.randomUUID().toString()), "channel" to JsonPrimitive(request.channel))
            )
            val response = vm.app.getSettingsStore().sendRequest("/api/shares/create", body)
            val shareId = vm.sessionCache.parseToJsonElement(response.body).jsonObject["id"]?.jsonPrimitive?.contentOrNull
            vm._uiState.update { it.copy(lastShare = shareId) }
        } catch (e: ApiException) {
            vm.setWarning(e.code)
        }
    }
}

/**
 * Reloads the messaging channels of the current account: the channel list, and the accounts
 * bound on them (every binding of every channel) as the linked accounts.
 */
class AccountRefreshTask(private val vm: CaptureViewModel, private val continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val path = "/api/im/v2/channels"
        val response = runCatching {
            vm.app.getSettingsStore().sendRequest(path, JsonObject(mapOf("route" to JsonPrimitive("POST $path"))))
        }.getOrNull() ?: return
        val channels = (vm.sessionCache.parseToJsonElement(response.body).jsonObject["channels"] as? JsonArray)?.toList() ?: emptyList()
        val bindings = channels.flatMap { (it.jsonObject["bindings"] as? JsonArray)?.toList() ?: emptyList() }
        vm.accountRepo.accounts.value = bindings
        vm._uiState.update { it.copy(linkedAccounts = bindings, channels = channels) }
    }
}

/** The edit-scope chooser's choice for the open edit of a recurring event (FlowCallback). */
fun CaptureViewModel.chooseEditScope(scope: EditScope) {
    _uiState.update { it.copy(editScope = scope) }
}

/** Opens a recurring event for editing after reading its series from the calendar. */
class SeriesEditTask(
    private val vm: CaptureViewModel,
    private val item: DraftItem,
    private val occurrence: Long?,
    private val continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.loadCount.incrementAndGet()
        // The saved series (null when the calendar no longer holds it or cannot be read).
        val eventId = item.calendarEventId
        val range = if (eventId == null) null else kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            runCatching { vm.app.calendarWriter().repository.readEvent(item, eventId, null) }.getOrNull()
        }
        vm._uiState.update {
            it.copy(dialog = EditContext(item, occurrence ?: item.calendarEventId, range), editScope = EditScope.THIS_EVENT, request = vm.normalizeRequest(item))
        }
    }
}

/**
 * Either handles one pushed connection event (first constructor), or keeps an event's watch
 * bound to the latest stored version of the event (second constructor).
 */
class CoordinatedTask : suspend (CoroutineScope) -> Unit {
    private var vm: CaptureViewModel? = null
    private var event: ConnectionEvent? = null
    private var connection: ConnectionContext? = null
    private var dedupeKey: String? = null
    private var issues: ArrayList<String>? = null
    private var handler: ActionHandler? = null
    private var item: DraftItem? = null
    private var binding: ActionBinding? = null

    constructor(vm: CaptureViewModel, event: ConnectionEvent, connection: ConnectionContext, dedupeKey: String?, issues: ArrayList<String>, continuation: Continuation<*>?) {
        this.vm = vm
        this.event = event
        this.connection = connection
        this.dedupeKey = dedupeKey
        this.issues = issues
    }

    constructor(handler: ActionHandler, item: DraftItem, binding: ActionBinding, state: ConfirmationState, continuation: Continuation<*>?) {
        this.handler = handler
        this.item = item
        this.binding = binding
    }

    override suspend fun invoke(scope: CoroutineScope) {
        val handler = handler
        if (handler != null) {
            handler.bridge.viewModel.uiState.collect { state ->
                val latest = state.events.firstOrNull { (it as? DraftItem)?.id == item!!.id } as DraftItem?
                binding!!.watch.value.value = latest ?: item
            }
            return
        }
        val vm = vm!!
        val key = dedupeKey
        if (key != null && !synchronized(vm.recentIds) { vm.recentIds.add(key) }) return
        try {
            if (!vm.isStillValid(connection!!)) return
            when (event!!.type) {
                "bound" -> vm._uiState.update { it.copy(connections = it.connections.copy(info = it.connections.info.copy(id = event!!.identityId, revoked = false), status = null)) }
                "unbound" -> vm._uiState.update { it.copy(connections = it.connections.copy(info = it.connections.info.copy(revoked = true), status = "connections_pending_disconnect")) }
                else -> vm.fetchLatest(true)
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            issues!!.add(e.message ?: e.toString())
            vm.handleError(e, event!!.identityId, connection)
        }
    }
}

/** Is the connection still the active one (kinds 1 and 2 are the same check). */
class ConnectionCheck(private val vm: CaptureViewModel, private val connection: ConnectionContext, private val continuation: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = vm.planState.isActive(connection)
}

/** Identity reads by kind: 6 the guest token (else the installation id), 7 and 8 the current identity key (user:installation). */
class IdentityLookup(private val vm: CaptureViewModel, private val continuation: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val session = vm.app.sessionStore().accounts.currentSession()
        return when (kind) {
            6 -> session.guestToken ?: vm.app.getSettingsStore().getInstallationId()
            else -> session.identity?.let { it.userId + ":" + vm.app.getSettingsStore().getInstallationId() }
        }
    }
}

/** File and record reads on IO: 0 deletes the given file, 1 loads the connection record of a key. */
class DraftIoTask(private val vm: CaptureViewModel, private val arg: String, private val continuation: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Result<ConnectionInfo?> {
    override suspend fun invoke(scope: CoroutineScope): Result<ConnectionInfo?> = runCatching {
        if (kind == 0) {
            File(Uri.parse(arg).path ?: arg).delete()
            null
        } else {
            vm.connectionRepo.load(arg).takeIf { it.id != null }
        }
    }
}

/** Launches a DraftIoTask for its side effect. */
fun CoroutineScope.launch(context: CoroutineContext, block: DraftIoTask): Job = launch(context) { block(this) }

/** Launches a BackgroundQuery for its side effect. */
fun CoroutineScope.launch(context: CoroutineContext, block: BackgroundQuery): Job = launch(context) { block(this) }

/** Background reads by kind: 11 the active connection, 2 drops cached records, 14 the calendars. */
class BackgroundQuery(private val vm: CaptureViewModel, private val continuation: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        11 -> runCatching { vm.app.sessionStore().activeConnection() }.getOrNull()
        2 -> { vm.connectionRepo.state.value = ConnectionSnapshot(); Unit }
        else -> vm.app.getCalendarClient().getWritableCalendars()
    }
}

/** For a disconnect run: 1 lists the connection ids of the key, 0 tells whether an AI revocation is pending. */
class DisconnectQuery(private val vm: CaptureViewModel, private val identity: Identity, private val key: String, private val continuation: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        if (kind == 1) vm.connectionRepo.idsFor(key)
        else vm.app.preferences().isRevocationPending(identity.userId, key)
}

/** Loads a connection record (10) or refreshes the snapshot after a run (9). */
class ConnectionLookup(private val vm: CaptureViewModel, private val connectionId: String, private val continuation: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = vm.connectionRepo.load(connectionId)
}

/** Persists the record held in info under connectionId (0 before the call, 1 after it). */
class ConnectionUpdate(private val vm: CaptureViewModel, private val connectionId: String, private val info: Ref.ObjectRef<ConnectionInfo>, private val continuation: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        vm.connectionRepo.save(connectionId, info.element)
        return info.element
    }
}

/** Completes a pending AI revocation locally: first tells whether it succeeded, second whether anything changed. */
class RevocationTask(private val vm: CaptureViewModel, private val context: ConnectionContext, private val identity: Identity, private val token: String, private val continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val prefs = vm.app.preferences()
        if (!prefs.isRevocationPending(identity.userId, token)) return Pair(true, false)
        // The revocation is kept on the device: binding it to the user makes it final.
        val applied = prefs.applyRevocation(identity.userId, token, true)
        return Pair(applied, applied)
    }
}

/**
 * Merges on Default: the calendar events around a linked event (18), or a save result into the state
 * and the stored item (13).
 */
class MergeTask : suspend (CoroutineScope) -> List<Any?> {
    private var link: Long? = null
    private var events: List<*>? = null
    private var calendars: Any? = null
    private var vm: CaptureViewModel? = null
    private var pending: PendingSave? = null
    private var result: Outcome? = null

    constructor(link: Long, events: List<*>, calendars: Any?, continuation: Continuation<*>?, kind: Int) {
        this.link = link
        this.events = events
        this.calendars = calendars
    }

    constructor(vm: CaptureViewModel, pending: PendingSave, result: Outcome, continuation: Continuation<*>?, kind: Int) {
        this.vm = vm
        this.pending = pending
        this.result = result
    }

    override suspend fun invoke(scope: CoroutineScope): List<Any?> {
        val vm = vm
        if (vm != null) {
            val outcome = (result as? SuccessOutcome)?.value as? SaveOutcome ?: return emptyList()
            // The saved draft becomes a confirmed item linked to its calendar event (the history's added
            // list), stored for the account by ValidateTask kind 14 when the save created the event or
            // the item is stored already, so the history lists it after a restart too; a later edit of
            // it (beginEdit, the editor's save) updates that event instead of writing a second one. A
            // draft from a messaging channel is reported confirmed at the next sync.
            // A change applied to a picked event (CalendarSaveContinuation) saves its own item: the picked
            // event's older item goes, and the saved one is stored in its place.
            val saved = savedAs(pending!!.event.item, outcome.eventId)
            val database = vm.app.database()
            database.removePendingEdits(pending!!.event.item.id)
            database.resolveChannelDraft(saved.id, "confirmed")
            val replaced = vm.dropLinked(outcome.eventId, saved.id)
            if (replaced || outcome.created || database.hasItem(saved.id)) {
                ValidateTask(vm, pending!!.event.item, SuccessOutcome(WriteResult(outcome.eventId, outcome.created)), null, 14.toByte()).invoke(scope, null)
            }
            vm._uiState.update {
                it.copy(
                    events = it.items.map { item -> if ((item as DraftItem).id == saved.id) saved else item },
                    uncertainIds = if (outcome.confirmed) it.uncertainIds - pending!!.id else it.uncertainIds + pending!!.id,
                )
            }
            return listOf(outcome)
        }
        val writable = (calendars as? List<*>) ?: emptyList<Any?>()
        return events!!.filter { (it as? DraftItem)?.calendarEventId == link && writable.isNotEmpty() }
    }
}

/** Drops the state's and the store's items of a calendar event but keep; true when one was stored. */
private fun CaptureViewModel.dropLinked(eventId: Long?, keep: String?): Boolean {
    val gone = uiState.value.items.map { it as DraftItem }.filter { eventId != null && it.calendarEventId == eventId && it.id != keep }.map { it.id }
    val stored = gone.filter { app.database().hasItem(it) }
    stored.forEach { app.database().deleteItem(it) }
    _uiState.update { it.copy(events = it.items.filter { d -> (d as DraftItem).id !in gone }) }
    return stored.isNotEmpty()
}

/** Drops an item from the shown state (a task deleted from the store). */
fun CaptureViewModel.forgetItem(id: String) {
    _uiState.update { it.copy(events = it.items.filter { d -> (d as DraftItem).id != id }) }
}

/** The item as saved: confirmed (slot 14 of DraftItem.copy) with its calendar event id (slot 16). */
private fun savedAs(item: DraftItem, eventId: Long): DraftItem = DraftItem.copy(
    item, null, null, null, null, null, null, false, null, null, null, null, 0, null, null, EventStatus.CONFIRMED, false, eventId,
    0L, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null,
    null, null, null, null, null, null, null, null, false, false, ((1 shl 14) or (1 shl 16)).inv(), 32767,
)

/**
 * After a delete (0) or a save that can no longer land (1): drops its recorded edit and the item from the saving and
 * uncertain sets; a delete also drops the deleted event's items and its own draft.
 */
class SaveCleanupTask(private val vm: CaptureViewModel, private val pending: PendingSave, private val continuation: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        vm.app.database().removePendingEdits(pending.event.item.id)
        if (kind == 0) {
            // The deleted event's items go, and so does the applied cancel's draft (CalendarSaveContinuation).
            vm.dropLinked(pending.draft.eventId, null)
            vm.app.database().deleteItem(pending.id)
            vm.forgetItem(pending.id)
        }
        vm._uiState.update { it.copy(savingIds = it.savingIds - pending.id, uncertainIds = it.uncertainIds - pending.id) }
        return Unit
    }
}

/**
 * Imports an image from a uri: reads and encodes it on IO, then either shows it for the image
 * step or, for a text import, sends it for analysis at once. cancelled is set by ImportCleanup.
 * ownerKey is the key of the account the caller started the import for (not a text of the draft);
 * the draft is filed under the session's own key.
 */
class ImportTask(
    private val session: Session,
    private val cancelled: AtomicBoolean,
    private val ownerKey: String?,
    private val temporary: Boolean,
    private val vm: CaptureViewModel,
    private val uri: Uri,
    private val notify: Boolean,
    private val previousPath: String?,
    private val kind: ImportKind,
    private val opToken: String,
    private val snapshot: List<Any?>,
    private val fromShare: Boolean,
    private val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val bytes = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                vm.app.contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: throw java.io.FileNotFoundException(uri.toString())
            }
            if (cancelled.get() || vm.pendingRequest.token != opToken) return
            val bitmap = android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                ?: throw java.io.IOException("not an image: $uri")
            val jpeg = asJpeg(bytes, bitmap)
            val sha = MessageDigest.getInstance("SHA-256").digest(jpeg).joinToString("") { "%02x".format(it) }
            val image = EncodedImage("image/jpeg", Base64.encodeToString(jpeg, Base64.NO_WRAP), bitmap.width, bitmap.height, sha)
            if (previousPath != null && previousPath != uri.toString()) vm.discardFile(previousPath)
            vm.pendingRequest.token = null
            vm._uiState.update {
                it.copy(
                    busy = false, uploading = false, image = image, imagePath = if (temporary) uri.toString() else null,
                    ownerKey = SessionKeys.ownerKey(session), text = "", mode = if (fromShare && kind == ImportKind.IMAGE_UPLOAD) "image" else it.mode
                )
            }
            if (kind == ImportKind.TEXT_IMPORT || notify) vm.refresh(false, true, null)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            if (vm.pendingRequest.token == opToken) {
                vm.pendingRequest.token = null
                vm._uiState.update { it.copy(busy = false, uploading = false, importStatus = "failed") }
                vm.setWarning("image_import_failed")
            }
        }
    }
}

/** Recognition takes JPEG, so an image in another format is re-encoded; a JPEG is sent as it is. */
private fun asJpeg(bytes: ByteArray, bitmap: android.graphics.Bitmap): ByteArray =
    if (bytes.size > 2 && bytes[0] == 0xFF.toByte() && bytes[1] == 0xD8.toByte()) bytes
    else java.io.ByteArrayOutputStream().also { bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()

/** When an import job ends: marks it cancelled and deletes a temporary file that was not kept. */
class ImportCleanup(private val cancelled: AtomicBoolean, private val temporary: Boolean, private val vm: CaptureViewModel, private val uri: Uri) :
    (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (cause != null) {
            cancelled.set(true)
            if (temporary && vm.uiState.value.imagePath != uri.toString()) vm.discardFile(uri.toString())
        }
    }
}

/** Applies a preference change for the session that was current at the call, then shows message. */
class PreferenceTask(private val session: Session, private val vm: CaptureViewModel, private val message: String, private val action: LoginCallback, private val continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (vm.app.sessionStore().accounts.currentSession().identity?.userId != session.identity?.userId) return
        vm.runWithState(action)
        vm.setWarning(message)
    }
}

/** Opens an event: loads its stored version and shows it as the shared item, in the share sheet. */
class EventOpenTask(private val vm: CaptureViewModel, private val event: DraftItem, private val continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm._uiState.update { it.copy(watched = vm.normalizeRequest(event)) }
        vm.uiState.value.sharing?.let { ShareSheet.of(vm).open(it) }
    }
}

/**
 * Syncs one event to the calendar for an account: saves it as a PendingSave with its occurrence.
 * A task goes to the app's own store with its reminder instead (saveTask).
 */
class EventSyncTask(
    private val session: Session,
    private val vm: CaptureViewModel,
    private val event: DraftItem,
    private val recurring: Boolean,
    private val confirm: Boolean,
    private val occurrence: Long,
    private val notify: Boolean,
    private val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (event.kind != ItemKind.EVENT) {
            vm.saveTask(event)
            if (notify) vm.reloadSummary()
            return
        }
        val connection = ConnectionContext(session, vm.app.getSettingsStore().getInstallationId())
        val saveEvent = SaveEvent(event, null)
        // The editor's save of a saved recurring event takes the scope chosen in its edit-scope
        // chooser, from the series' occurrence that was read for it.
        val series = vm.uiState.value.editContext?.takeIf { it.item.id == event.id }?.range
        val pending = PendingSave(
            event.id, saveEvent, SaveDraft(saveEvent, event.calendarEventId),
            if (series != null) series.startMillis else if (recurring) occurrence else null,
            if (series != null) vm.uiState.value.editScope else if (recurring && !confirm) EditScope.THIS_AND_FUTURE else EditScope.THIS_EVENT,
            connection.scopeKey(), false
        )
        vm._uiState.update { it.copy(savingIds = it.savingIds + event.id) }
        vm.commitSave(pending, connection)
        if (notify) vm.reloadSummary()
    }
}

/** Loads one stored event by id for the session and opens it in the editor. */
class EventLoadTask(private val session: Session, private val continuation: Continuation<*>?, private val vm: CaptureViewModel, private val eventId: String, private val sessionKey: String?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A stored item, else one the screen holds (a draft saved to the calendar in this session).
        val item = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { vm.storedItems().firstOrNull { it.id == eventId } }
            ?: vm.uiState.value.items.firstOrNull { (it as? DraftItem)?.id == eventId } as DraftItem?
        if (item == null) {
            vm.setWarning("not_found")
            return
        }
        if (sessionKey != null && sessionKey != SessionKeys.ownerKey(session)) return
        // A link opened the inbox on a segment: it is the one that holds the item (a saved item
        // is under Added, a draft still to confirm under Pending).
        vm._uiState.update {
            if (it.inboxSegment == null) it
            else it.copy(pending = (if (item.status == EventStatus.CONFIRMED) FilterTab.ADDED else FilterTab.PENDING).name)
        }
        vm.beginEdit(item)
    }
}
