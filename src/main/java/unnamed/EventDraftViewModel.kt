/*
 * Holds one ShareUiState flow for an event-drafting screen and changes it only through
 * _uiState.update, while user actions start coroutine tasks in viewModelScope: typing or picking
 * an image, running AI analysis, choosing a day, saving or deleting calendar events, and
 * disconnecting connections. Work that can be superseded is kept in job fields and in activeJobs,
 * so a newer request or clearAll can cancel it. clearAll is the central reset. It bumps the atomic
 * counters, the request counter and the state's version and generation. Save, quota and connection
 * paths compare against these values or call isStillValid before they publish a result. Analysis
 * starts only after hasAiConsent passes for the current session.
 */
package unnamed

import android.app.Application
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draradex.app.PlanRightApplication
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.internal.concurrent.TaskQueue
import unnamed.AccountsCache as AccountRepository
import unnamed.CalendarDeleteAction as DeleteAction
import unnamed.CaptureSessionStore as SessionStore
import unnamed.FailureResult as WriteFailure
import unnamed.InvalidResult as WriteError
import unnamed.Outcome as WriteResult
import unnamed.SuccessOutcome as WriteSuccess
import unnamed.TranslationSettings as AppPreferences

/**
 * The Application passed in must be a PlanRightApplication, because the cast on app would
 * otherwise throw during construction, before any other field is built.
 */
class CaptureViewModel(application: Application) : unnamed.AccountRepository(application) {
    /**
     * Each setDate call cancels this job and then replaces it, so only the most recently chosen
     * day's load stays active.
     */
    var dateLoadJob: Job? = null
    /**
     * Owned by reloadSummary, which cancels the previous summary task before it starts a new one.
     */
    var refreshJob: Job? = null
    /**
     * Holds the current analysis or import job. clearPendingEdit and clearAll cancel it and set it
     * to null; refresh and importUri assign a new job here without cancelling the old one first.
     */
    var actionJob: Job? = null

    /**
     * Always true, so clearAll always runs the sync teardown and restarts the watch, the fetch and
     * the loop.
     */
    val isPrimary = true
    @JvmField val app = application as PlanRightApplication

    val sessionCache = ImageUploader()
    /**
     * Both repositories are read once, at construction, from the application's lazy holders.
     * clearAll resets their state in the isPrimary branch.
     */
    val connectionRepo: ConnectionRepository = app.connectionRepository.value
    val accountRepo: AccountRepository = app.accountRepository.value

    /**
     * setWatchedRequest replaces or clears this tracker's state, and clearAll clears it as part of
     * every reset.
     */
    val identityTracker = IdentityTracker(viewModelScope, AppProvider(app, 7))
    /**
     * disconnectWithLock holds this lock for a whole disconnectAll run, so two locked disconnect
     * runs never interleave.
     */
    val stateMutex = Mutex()
    val uiWatcher = lazy(DraftCallback(this, 23))

    /**
     * The positional arguments build the first screen state: one load state starts LOADING and
     * another READY, the edit scope is THIS_EVENT, the time is now in the system zone, the date is
     * today, and Connections is empty. Everything else is empty, false, zero or null. Adding
     * a field to ShareUiState means adding its value at the matching position here.
     */
    @JvmField val _uiState = MutableStateFlow(
        ShareUiState(
            emptyList(), emptyMap(), emptySet(), emptySet(), emptyList(), false, LoadState.LOADING, false,
            emptyList(), emptyList(), emptyList(), LoadState.READY, false, null, null, null, null, null, false,
            Instant.now(), ZoneId.systemDefault().id, null, null, EditScope.THIS_EVENT, emptyList(), emptySet(),
            emptySet(), emptySet(), emptySet(), null, false, false, null, null, null, null, null, null, null, false,
            emptyList(), false, null, false, "", null, null, null, null, LocalDate.now(), null, 0, 0L, null, false,
            Connections(), emptyList(), emptyList(), emptyList(), emptyMap(), null, null, null, null
        )
    )
    /**
     * Read-only view for observers. Every write in this class goes through _uiState.update, which
     * applies each change atomically against the latest value.
     */
    @JvmField val uiState: StateFlow<AppState> = _uiState.asStateFlow()
    /**
     * clearAll casts this lazy value to SyncSession when isPrimary, so the value must be a
     * SyncSession or that reset throws.
     */
    val notifyWatcher = lazy(DraftCallback(this, 24))
    /**
     * actionHandler and connectionPolicy share this lock, so their guarded work is serialised
     * against each other.
     */
    val saveMutex = Mutex()
    /**
     * clearAll increments every counter in this group, so a value captured before a reset no
     * longer matches afterwards. beginEdit also increments loadCount, and markRetry also
     * increments errorCount.
     */
    val version = AtomicLong(0L)
    val refreshCount = AtomicLong(0L)
    val loadCount = AtomicLong(0L)
    val errorCount = AtomicLong(0L)
    val saveCount = AtomicLong(0L)
    val reloadCount = AtomicLong(0L)

    val recentIds = LinkedHashSet<String>()

    /**
     * The bridge and identity lookup both point back at this view model. handleBack and
     * registerWatch read the bridge's confirmation state and bindings through this handler.
     */
    val actionHandler = ActionHandler(viewModelScope, saveMutex, ConfirmationBridge(this), IdentityLookup(this, null, 8))
    /**
     * Connection work runs on Dispatchers.IO under saveMutex, and each lifecycle stage (start,
     * result, cancel, saved, error, finish) calls back into this view model.
     */
    val connectionPolicy = ConnectionPolicy().apply {
        scope = viewModelScope
        mutex = saveMutex
        onStart = DraftCallback(this@CaptureViewModel, 25)
        onResult = DraftAction(this@CaptureViewModel, 3)
        onCancel = DraftCallback(this@CaptureViewModel, 26)
        onSaved = DraftAction(this@CaptureViewModel, 4)
        onError = DraftAction(this@CaptureViewModel, 5)
        onFinish = DraftCallback(this@CaptureViewModel, 27)
        dispatcher = Dispatchers.IO
    }

    /**
     * importUri stores a fresh UUID token here. clearPendingEdit treats a non-null token as a sign
     * that an import is in flight and cancels it. handleBack lets a busy screen go back only while
     * a token is set.
     */
    val pendingRequest = PendingRequest()
    /**
     * refresh, clearSelection and clearAll null the value of scheduleThrottle. resetScheduling
     * nulls the value of clearThrottle.
     */
    val scheduleThrottle = SaveTracker(3, false)
    val clearThrottle = SaveTracker(4, false)

    /**
     * A concurrent key set, so completion handlers running on other threads can change it while
     * cancelJobs iterates over a copy.
     */
    @JvmField val activeJobs: ConcurrentHashMap.KeySetView<Job, Boolean> = ConcurrentHashMap.newKeySet()

    @Volatile var cachedSession: Session = app.sessionStore().accounts.currentSession()
    val retryCount = AtomicInteger(0)

    /**
     * These are getters rather than stored fields, so every access reads the application's current
     * store or service again.
     */
    val planState: SessionStore get() = app.sessionStore()
    val syncState: SyncStore get() = app.syncStore.value
    val taskRunner: TaskQueue get() = app.taskQueue.value
    val notifier: ConnectionApi get() = app.connectionApi()
    val preferences: AppPreferences get() = app.preferences()

    /**
     * The first task runs on Dispatchers.Main. The watch and the two further tasks are launched on
     * the scope's default dispatcher, in the order written.
     */
    init {
        viewModelScope.launch(Dispatchers.Main, block = ViewModelTask(this, null, 1))
        startWatch()
        viewModelScope.launch(block = ViewModelTask(this, null, 2))
        viewModelScope.launch(block = ViewModelTask(this, null, 3))
    }

    /**
     * True only when three checks pass: consent holds for the connection's session, planState
     * reports the connection as active, and requestId equals the stored consent token. The
     * comparison uses ==, so a null requestId matches only a null token.
     */
    fun isEligible(connection: ConnectionContext, requestId: String?): Boolean =
        hasAiConsent(connection.session) && planState.isActive(connection) && requestId == preferences.consentToken()

    /**
     * Looks up the session from the store on every call instead of using cachedSession, so a
     * session switch takes effect at once.
     */
    fun hasConsentForCurrent(): Boolean = hasAiConsent(app.sessionStore().accounts.currentSession())

    /**
     * Resolves which user the revocation check applies to, then requires both the global consent
     * flag and the absence of a revocation. A session with a userId uses it directly.
     */
    fun hasAiConsent(session: Session): Boolean {
        val guestToken = session.guestToken
        var userId = session.identity?.userId
        // Guests and token holders fall back to the installation id
        if (userId == null && (session.isGuest || guestToken != null)) {
            // installationId is tried first. If it throws or returns null, the first element of
            // legacyInstallation is used. If that also fails, userId stays null and isRevoked
            // receives null.
            userId = runCatching { app.sessionStore().accounts.installationId() }.getOrNull()
                ?: runCatching { app.sessionStore().accounts.legacyInstallation()?.first }.getOrNull()
        }
        val prefs = app.preferences()
        // The flag and the revocation check are read under AppPreferences.lock, so a concurrent
        // preference write cannot land between them. For example, the flag can be true while
        // isRevoked(user, token) is true, and the result is still false.
        synchronized(AppPreferences.lock) {
            return prefs.prefs.getBoolean("ai_consent_v2", false) && !prefs.isRevoked(userId, guestToken)
        }
    }

    /**
     * Existing day events are kept only when the same date is chosen again. A new date therefore
     * shows an empty list until its load finishes. Tasks and the cursor are always carried into
     * DayLoadTask.
     */
    fun setDate(date: LocalDate) {
        dateLoadJob?.cancel()
        val state = uiState.value
        val events = if (state.date == date) state.dayEvents else emptyList()
        val tasks = state.dayTasks
        val cursor = state.dayCursor
        // The state switches to LOADING with the new date before the task is launched, so the UI
        // never shows the new date with the old day's load state.
        _uiState.update { it.copy(calendarLoadStatus = LoadStatus.LOADING, selectedDate = date) }
        dateLoadJob = viewModelScope.launch(block = DayLoadTask(date, events, tasks, cursor, this, null))
    }

    fun refresh(force: Boolean = false, showLoading: Boolean, query: String?, rebuild: Boolean = false) {
        // Does nothing while busy, or when a query is given that differs from the current
        // requestId. A null query skips the requestId check. Without AI consent the request still
        // goes out: the gateway's own check answers consent_required, shown as other errors are.
        if (!uiState.value.busy && (query == null || uiState.value.requestId == query)) {
            // With showLoading set and a stored pendingResult, analysis resumes from that result
            // instead of resending the draft, and scheduling state is left untouched.
            if (showLoading && uiState.value.pendingResult != null) {
                val pending = uiState.value.pendingResult
                if (pending != null) {
                    val context = buildSession(false, true)
                    val tier = uiState.value.planTier
                    val consent = app.preferences().consentToken()
                    val retainSources = app.preferences().prefs.getBoolean("retain_sources", false)
                    // The job is started lazily so that actionJob refers to it before the task
                    // body can run. A clearPendingEdit triggered by the task can then find and
                    // cancel it.
                    viewModelScope.launch(
                        start = CoroutineStart.LAZY,
                        block = ResumeAnalysisTask(this, pending, consent, rebuild, context, tier, retainSources, null)
                    ).also { actionJob = it }.start()
                }
            } else {
                val text = uiState.value.text
                val image = uiState.value.image
                val ownerKey = uiState.value.ownerKey
                // With showLoading false the text must not be blank; with showLoading true an
                // image must be present. For example, showLoading=false with text "   " does
                // nothing, and showLoading=true with a null image does nothing.
                if ((showLoading || !text.isBlank()) && (!showLoading || image != null)) {
                    // Earlier scheduling state is cleared before the new analysis, so its results
                    // are not mixed with the previous request's.
                    resetScheduling()
                    scheduleThrottle.value = null
                    val context = buildSession(force, showLoading)
                    val tier = uiState.value.planTier
                    val consent = app.preferences().consentToken()
                    // The draft's own time and zone are sent, not the current clock, so the
                    // analysis reads relative dates against when the draft was stamped.
                    val time = uiState.value.time
                    val zone = uiState.value.timeZone
                    val retainSources = app.preferences().prefs.getBoolean("retain_sources", false)
                    viewModelScope.launch(
                        start = CoroutineStart.LAZY,
                        block = AnalysisTask(
                            this, ownerKey, time, zone, showLoading, image, text, consent, force, context,
                            rebuild, tier, retainSources, null
                        )
                    ).also { actionJob = it }.start()
                }
            }
        }
    }

    /**
     * Each call launches a new WatchTask and does not cancel earlier ones. init, commitSave and
     * clearAll all call it.
     */
    fun startWatch(): Job = viewModelScope.launch(block = WatchTask(this, null))

    fun startLoop() {
        viewModelScope.launch(block = ViewModelTask(this, null, 6))
    }

    fun fetchLatest(isRefresh: Boolean): Job = viewModelScope.launch(block = FetchTask(null, this, isRefresh))

    /**
     * Cancels and resets busy and uploading only when an import token existed. With no import in
     * flight, a busy flag set by commitSave stays as it is.
     */
    fun clearPendingEdit() {
        val hadToken = pendingRequest.token != null
        pendingRequest.token = null
        if (hadToken) {
            actionJob?.cancel()
            actionJob = null
            _uiState.update { it.copy(busy = false, uploading = false, importStatus = null) }
        }
    }

    /**
     * In the text, image and actions modes the image file, image fields, owner key and text are
     * dropped. Other modes keep them, and only the mode, warning, import status, image token,
     * expansion flags and target date are cleared.
     */
    fun clearSelection() {
        scheduleThrottle.value = null
        if (setOf("text", "image", "actions").contains(uiState.value.mode)) {
            // This must run before the update, because it reads imagePath from the current state,
            // which the update then sets to null.
            deletePendingImage()
        }
        _uiState.update { state ->
            val inputMode = setOf("text", "image", "actions").contains(state.mode)
            state.copy(
                mode = null,
                warning = null,
                image = if (inputMode) null else state.image,
                imagePath = if (inputMode) null else state.imagePath,
                ownerKey = if (inputMode) null else state.ownerKey,
                importStatus = null,
                imageToken = null,
                textExpanded = false,
                textTruncated = false,
                text = if (inputMode) "" else state.text,
                targetDate = null
            )
        }
    }

    /**
     * requestId is taken from pendingResult, so it becomes null when no pending result exists. A
     * later refresh with a query will then not match.
     */
    fun setImageMode() {
        _uiState.update { it.copy(flow = "image", imageRequestId = it.imageBatch?.id, pendingImagePicker = null) }
    }

    fun setPending(pending: Boolean) {
        _uiState.update { it.copy(pendingSave = pending) }
    }

    /** Older callers' names for setWarning, setDate and discardFile. */
    fun setErrorMessage(message: String?) = setWarning(message)

    fun showToast(message: String?) = setWarning(message)

    fun reloadForDate(date: LocalDate) = setDate(date)

    fun sendMessage(path: String) = discardFile(path)

    fun setWarning(message: String?) {
        // Clearing the warning also clears messageEventId. Setting a new warning keeps the current
        // messageEventId.
        _uiState.update { it.copy(messageEventId = if (message == null) null else it.messageEventId, warning = message) }
    }

    fun setConfirmation(message: String?) {
        // Any in-flight import is cancelled before the screen switches to the confirm mode.
        clearPendingEdit()
        _uiState.update { it.copy(mode = "confirm", confirmation = message, confirmationResult = null) }
    }

    fun commitNote(notes: String?) {
        _uiState.update { it.copy(note = notes) }
    }

    /**
     * The owner key is computed outside update, and only when none is stored and the text is
     * non-empty. If update re-runs its lambda after a concurrent change, the session lookup is not
     * repeated.
     */
    fun updateText(text: String) {
        val ownerKey = if (uiState.value.ownerKey == null && text.length > 0) {
            SessionKeys.ownerKey(app.sessionStore().accounts.currentSession())
        } else {
            null
        }
        _uiState.update { state ->
            val limit = if (state.mode == "text") 500 else 8000
            // Emptying the text while there is no image or image path drops the owner key, so the
            // next typing stamps the current session again.
            val owner = if (text.length == 0 && state.image == null && state.imagePath == null) {
                null
            } else {
                state.ownerKey ?: ownerKey
            }
            state.copy(ownerKey = owner, textExpanded = false, textTruncated = text.length > limit, text = text.take(limit))
        }
    }

    fun clearDraft() {
        _uiState.update { it.copy(draft = null) }
    }

    fun clearConnections() {
        _uiState.update { it.copy(connections = it.connections.copy(prompt = null, promptTarget = null)) }
    }

    /**
     * Cancels a copy of the set and then clears it, so handlers that remove entries during
     * cancellation do not disturb the loop.
     */
    fun cancelJobs() {
        val jobs = activeJobs
        for (job in jobs.toList()) {
            job.cancel()
        }
        jobs.clear()
    }

    /**
     * Ignored while capturing. While busy, going back is allowed only when an import token is set.
     * In confirm mode, an open confirmation that is neither accepted nor dismissed goes through
     * handler.confirm; otherwise the selection is cleared.
     */
    fun handleBack() {
        if (!uiState.value.capturing) {
            if (uiState.value.busy && pendingRequest.token == null) {
                return
            }
            clearPendingEdit()
            if (uiState.value.mode == "confirm") {
                val handler = actionHandler
                val state = handler.bridge.currentState()
                val confirmation = state.pending
                if (confirmation != null && !state.accepted && !state.dismissed) {
                    handler.confirm(
                        state.requestId, ConfirmationStep(confirmation, 16), ConfirmationCallback(0),
                        ConfirmationCallback(1), handler.bridge::closeConfirmation
                    )
                }
            } else {
                clearSelection()
            }
        }
    }

    fun setTimeZone(instant: Instant, timeZone: String) {
        // ZoneId.of throws on an unknown id, so an invalid zone leaves both the time and the zone
        // unchanged.
        if (runCatching { ZoneId.of(timeZone) }.isSuccess) {
            _uiState.update { it.copy(time = instant, timeZone = timeZone) }
        }
    }

    fun normalizeRequest(entries: DraftItem): DraftItem = app.eventStore().normalize(entries)

    /**
     * A null entry clears the tracker. Otherwise the tracker is reset only when the entry or the
     * tracker key changed, so setting the same entry again keeps its progress flags.
     */
    fun setWatchedRequest(entries: DraftItem?) {
        val tracker = identityTracker
        if (entries == null) {
            tracker.clear()
        } else {
            val key = tracker.currentKey()
            val current = tracker.state.value
            if (current?.event != entries || tracker.lastKey != key) {
                tracker.clear()
                tracker.lastKey = key
                // The new TrackedEvent starts with every flag false and every optional value null.
                tracker.mutableState.value = TrackedEvent(entries, false, false, false, false, false, null, null, false, null)
            }
        }
        _uiState.update { it.copy(watched = entries) }
    }

    fun markPending() {
        clearPendingEdit()
        // Cancels any in-flight import first, then leaves the input mode with pending set to
        // "PENDING".
        _uiState.update { it.copy(mode = null, pending = "PENDING") }
    }

    fun markRetry() {
        // errorCount is incremented before retryRequest is cleared, so a value captured earlier no
        // longer matches.
        errorCount.incrementAndGet()
        _uiState.update { it.copy(retryRequest = null) }
    }

    fun reloadSummary() {
        // The previous summary task is cancelled first, so at most one summary load is active at a
        // time.
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch(block = SummaryTask(this, null, 0))
    }

    fun submitRequest(request: ShareRequest): Job =
        viewModelScope.launch(block = RequestTask(this, request, null, 1))

    fun refreshAccounts() {
        viewModelScope.launch(block = AccountRefreshTask(this, null))
    }

    /**
     * Checks run in order: edit permission, then uncertain state, then recurrence. Each failing
     * check sets a warning or hands off and returns without opening the editor.
     */
    fun beginEdit(entries: DraftItem?) {
        if (entries != null && !app.eventStore().canEdit(entries.id)) {
            setWarning("account_login_required")
            return
        }
        if (entries != null && uiState.value.uncertainIds.contains(entries.id)) {
            setWarning("operation_uncertain")
            return
        }
        // Recurring events are handed to SeriesEditTask and return before dialog, editScope or
        // request are set here.
        if (entries?.recurrence != null && entries.kind == ItemKind.EVENT) {
            viewModelScope.launch(block = SeriesEditTask(this, entries, null, null, 0))
            return
        }
        // loadCount is incremented before the editor opens with scope THIS_EVENT. A null entry
        // closes the request.
        loadCount.incrementAndGet()
        _uiState.update {
            it.copy(
                dialog = null,
                editScope = EditScope.THIS_EVENT,
                request = if (entries != null) normalizeRequest(entries) else null
            )
        }
    }

    fun trackJob(event: ConnectionEvent, issues: ArrayList<String>, connection: ConnectionContext, dedupeKey: String?) {
        // The job is added to activeJobs so that cancelJobs and clearAll can cancel it. JobCleanup
        // is attached to run when the job completes.
        val job = viewModelScope.launch(block = CoordinatedTask(this, event, connection, dedupeKey, issues, null))
        activeJobs.add(job)
        job.invokeOnCompletion(JobCleanup(this, job, 8))
    }

    /**
     * Handles errors in a fixed order. invalid_session forces a full reset, a stale connection is
     * ignored silently, and a vanished device triggers an identity re-check. All other errors are
     * mapped to a connection status.
     */
    suspend fun handleError(error: Exception, identityKey: String?, connection: ConnectionContext?) {
        if ((error as? ApiException)?.code == "invalid_session") {
            // clearAll(null, false) also deletes any pending image file, because forceReset is
            // false.
            clearAll(null, false)
            setWarning("account_login_required")
            return
        }
        // If the connection is no longer valid, the error belongs to an earlier session and is
        // dropped without touching the state.
        if (connection != null && !withContext(Dispatchers.IO, ConnectionCheck(this, connection, null, 1))) {
            return
        }
        val code = (error as? ApiException)?.code
        // A vanished device may mean the identity was replaced; re-check it before reporting failure
        if (setOf("device_not_found", "not_found").contains(code) && identityKey != null &&
            withContext(Dispatchers.IO, IdentityLookup(this, null, 7)) == identityKey
        ) {
            // When the lookup returns info, the connections state is replaced completely and
            // invites and channels are dropped. The status is connections_identity_changed unless
            // the info is pending disconnect or revoked.
            val info = withContext(Dispatchers.IO, DraftIoTask(this, identityKey, null, 1)).getOrNull()
            if (info != null) {
                _uiState.update {
                    it.copy(
                        connections = Connections(
                            info = info,
                            status = if (!info.pendingDisconnect && !info.revoked) "connections_identity_changed" else "connections_pending_disconnect"
                        ),
                        invites = emptyList(),
                        channels = emptyList()
                    )
                }
                return
            }
            // Without fresh info, the current info is kept and only the status changes:
            // connections_pending_disconnect if it is pending or revoked, otherwise
            // connections_failed.
            _uiState.update {
                val current = it.connections.info
                it.copy(
                    connections = it.connections.copy(
                        status = if (current.pendingDisconnect || current.revoked) "connections_pending_disconnect" else "connections_failed"
                    )
                )
            }
            return
        }
        // For example, channel_disabled with info that is neither pending nor revoked gives
        // connections_unavailable, and an unknown code gives connections_failed. Any code gives
        // connections_pending_disconnect once the info is pending disconnect or revoked.
        _uiState.update {
            val current = it.connections.info
            val status = if (!current.pendingDisconnect && !current.revoked) {
                when ((error as? ApiException)?.code) {
                    "invalid_session" -> "account_login_required"
                    "channel_disabled" -> "connections_unavailable"
                    "device_not_found" -> "connections_identity_changed"
                    "feature_disabled" -> "connections_unavailable"
                    "not_found" -> "connections_identity_changed"
                    "feishu_disabled" -> "connections_unavailable"
                    "account_login_required" -> "account_login_required"
                    else -> "connections_failed"
                }
            } else {
                "connections_pending_disconnect"
            }
            it.copy(connections = it.connections.copy(status = status))
        }
    }

    /**
     * The ConnectionCheck runs on Dispatchers.IO. Callers use it between steps to stop writing
     * results after the session or connection has changed.
     */
    suspend fun isStillValid(connection: ConnectionContext): Boolean =
        withContext(Dispatchers.IO, ConnectionCheck(this, connection, null, 2))

    suspend fun loadCalendarConflicts(event: DraftItem): List<Any?> {
        // A checkSelfPermission result of 0 is PERMISSION_GRANTED. Both calendar permissions must
        // be granted; otherwise no conflicts are reported.
        if (!listOf("android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR").all { app.checkSelfPermission(it) == 0 }) {
            return emptyList()
        }
        val link = event.calendarLink ?: return emptyList()
        val events = uiState.value.events
        // Calendars are queried on IO and merged with the current events on Default, so the
        // CPU-bound merge stays off the IO pool.
        val calendars = withContext(Dispatchers.IO, BackgroundQuery(this, null, 14))
        return withContext(Dispatchers.Default, MergeTask(link, events, calendars, null, 18))
    }

    suspend fun commitSave(pending: PendingSave, connection: ConnectionContext?) {
        // A stale connection skips the whole save, so busy is never set.
        if (connection != null && !isStillValid(connection)) {
            return
        }
        // The generation is captured before busy is set. clearAll increments generation, so a
        // reset during the save stops the finally block from touching the new state.
        val generation = uiState.value.generation
        _uiState.update { it.copy(busy = true) }
        // The pending save's own scope key wins. The connection's scope key is used only when
        // pending has none.
        val scopeKey = pending.scopeKey ?: connection?.scopeKey()
        val guard = SaveGuard(connection, this)
        try {
            // Recorded before the calendar is written (on this thread, as the write is) and dropped
            // once it lands (MergeTask, SaveCleanupTask), so a save interrupted in between is
            // offered for recovery; the calendar is the one the retried save picks. A draft the
            // calendar refuses (validateItem) is never written, so it is not recorded.
            val scope = if (pending.scope == EditScope.THIS_AND_FUTURE) EventScope.THIS_AND_FUTURE else EventScope.THIS_EVENT
            if (pending.isDelete || CalendarEventHelper.problemsOf(pending.event.item).isEmpty()) app.database().savePendingEdit(
                PreparedCalendarEdit(UUID.randomUUID().toString(), null, pending.event.item, -1L, scope, pending.isDelete, scopeKey)
            )
            if (pending.isDelete) {
                val writer = app.calendarWriter()
                // runGuarded returns a WriteResult. A failure is passed to handleSaveFailure and
                // the method returns; the finally block still runs.
                val result = writer.runGuarded(false, DeleteAction(guard, writer, pending.draft, pending.id, scopeKey, 2)) as WriteResult
                when (result) {
                    is WriteSuccess -> {}
                    is WriteFailure -> {
                        handleSaveFailure(pending, result.error, connection)
                        return
                    }
                }
                // Cleanup runs even if the connection has since gone stale. Only the warning, day
                // reload and summary reload depend on isStillValid.
                withContext(Dispatchers.IO, SaveCleanupTask(this, pending, null, 0))
                if (connection == null || isStillValid(connection)) {
                    setWarning("deleted")
                    setDate(uiState.value.date)
                    reloadSummary()
                }
                return
            }
            val writer = app.calendarWriter()
            val result = writer.runGuarded(
                false,
                SaveAction(guard, writer, pending.event, pending.draft, pending.id, pending.occurrenceStart, pending.scope, scopeKey)
            ) as WriteResult
            when (result) {
                is WriteSuccess -> {}
                is WriteFailure -> {
                    handleSaveFailure(pending, result.error, connection)
                    return
                }
            }
            // Tracked events need a second guarded write, made with the first flag true, that is
            // built from the SaveOutcome. A failure here is reported like a failure of the main
            // save.
            if (app.eventStore().isTracked(pending.id)) {
                val followUpWriter = app.calendarWriter()
                val followUp = followUpWriter.runGuarded(
                    true,
                    FollowUpAction(followUpWriter, (result as WriteSuccess).value as SaveOutcome, pending, 3)
                ) as WriteResult
                when (followUp) {
                    is WriteFailure -> {
                        handleSaveFailure(pending, followUp.error, connection)
                        return
                    }
                    is WriteSuccess -> {}
                }
            }
            // The save result is merged on IO before the UI closes the dialog and reloads the day
            // and summary.
            withContext(Dispatchers.IO, MergeTask(this, pending, result, null, 13))
            if (connection == null || isStillValid(connection)) {
                _uiState.update { it.copy(dialog = null, request = null) }
                // An unconfirmed outcome shows a warning that the save is uncertain instead of
                // "saved".
                setWarning(if (((result as WriteSuccess).value as SaveOutcome).confirmed) "saved" else "ios_confirm_save_uncertain")
                setDate(uiState.value.date)
                reloadSummary()
            }
        } finally {
            // Only the save that started this generation may clear the busy flag
            if (uiState.value.generation == generation) {
                _uiState.update { it.copy(busy = false) }
                // The watch is restarted only by the save that still owns the generation.
                startWatch()
            }
        }
    }

    /**
     * Cancelled writes are silent. Calendar or event changes clean up the pending save and show
     * calendar_changed for that event. Other errors show save_failed, unless the connection has
     * gone stale.
     */
    suspend fun handleSaveFailure(pending: PendingSave, error: WriteError, connection: ConnectionContext?) {
        if (error is WriteCancelled) {
            return
        }
        if (error is EventNotFound || error is CalendarNotFound || error is CalendarChanged ||
            error is EventChanged || error is CalendarUnavailable || error is EventUnavailable
        ) {
            withContext(Dispatchers.IO, SaveCleanupTask(this, pending, null, 1))
            if (connection != null && !isStillValid(connection)) {
                return
            }
            val eventId = pending.draft.eventId
            _uiState.update {
                it.copy(dialog = null, messageEventId = eventId, warning = "calendar_changed", request = null)
            }
            return
        }
        if (connection == null) {
            setWarning("save_failed")
            return
        }
        if (!isStillValid(connection)) {
            return
        }
        setWarning("save_failed")
    }

    /**
     * Switches the input mode and rebuilds the draft fields in one update. The clock, owner key
     * and image token change only when the transition calls for it.
     */
    fun updateDraft(
        mode: String,
        reset: Boolean = false,
        newImageToken: Boolean = true,
        date: LocalDate? = null,
        text: String? = null
    ) {
        // Changing mode or resetting cancels any in-flight import before the state changes.
        if (uiState.value.mode != mode || reset) {
            clearPendingEdit()
        }
        if (mode == "text") {
            // Entering text mode deletes the stored image file, because the update below drops the
            // image fields.
            deletePendingImage()
        }
        // The session-derived key is computed outside update, and only for text and actions modes.
        val ownerKey = if (setOf("text", "actions").contains(mode)) {
            SessionKeys.ownerKey(app.sessionStore().accounts.currentSession())
        } else {
            null
        }
        _uiState.update { state ->
            val inputMode = setOf("text", "image", "actions").contains(mode)
            // Moving from image to actions with an image present keeps that image's context,
            // unless reset is set.
            val keepImage = state.mode == "image" && mode == "actions" && state.image != null && !reset
            // For example, null→text restamps time and zone, text→image keeps the old time, and
            // any input mode with reset restamps, except image→actions while the image is kept.
            val restamp = inputMode && !keepImage &&
                (reset || !setOf("text", "image", "actions").contains(state.mode))
            var newText = text ?: state.text
            // In text mode the new key is used when text is supplied, the text is empty or no key
            // is stored. In actions mode it is used only when the image is not kept and no key is
            // stored. Otherwise the stored key stays.
            val owner = if (
                if (mode == "text") text != null || newText.length <= 0 || state.ownerKey == null
                else mode == "actions" && !keepImage && state.ownerKey == null
            ) ownerKey else state.ownerKey
            val targetDate = if (mode == "text") date else null
            // A fresh token is created only when entering image mode without an image and
            // newImageToken is true. Every other call sets the token to null.
            val imageToken = if (mode == "image" && state.image == null && newImageToken) UUID.randomUUID().toString() else null
            // Only text mode truncates, at 500 characters. Text carried into other modes keeps its
            // length.
            val truncated = mode == "text" && newText.length > 500
            if (mode == "text") {
                newText = newText.take(500)
            }
            val time = if (restamp) Instant.now() else state.time
            val zone = if (restamp) ZoneId.systemDefault().id else state.timeZone
            state.copy(
                mode = mode,
                time = time,
                timeZone = zone,
                warning = null,
                image = if (mode == "text") null else state.image,
                imagePath = if (mode == "text") null else state.imagePath,
                ownerKey = owner,
                importStatus = null,
                imageToken = imageToken,
                textExpanded = false,
                textTruncated = truncated,
                text = newText,
                targetDate = targetDate
            )
        }
    }

    /**
     * Combines the current draft fields with a fresh session read and the stored consent token.
     * The two flags are passed through unchanged.
     */
    fun buildSession(consents: Boolean, refresh: Boolean): AiRequestContext {
        val state = uiState.value
        val session = app.sessionStore().accounts.currentSession()
        val identity = session.identity
        return AiRequestContext(
            identity?.userId, identity?.displayName, state.mode, state.text, state.requestId, state.time,
            state.timeZone, app.preferences().consentToken(), consents, refresh, session.locale
        )
    }

    fun importUri(uri: Uri, fromShare: Boolean, notify: Boolean = false, ownerKey: String? = null, version: Session? = null) {
        // Refused while busy or capturing, which falls through to the screen_capture_busy warning.
        if (!uiState.value.busy && !uiState.value.capturing) {
            val session = version ?: app.sessionStore().accounts.currentSession()
            val opToken = UUID.randomUUID().toString()
            val state = uiState.value
            val kind = if (state.mode == "actions") ImportKind.TEXT_IMPORT else ImportKind.IMAGE_UPLOAD
            val imagePath = uiState.value.imagePath
            val temporary = app.imageInspector.value.isTemporary(uri)
            // The token is set before the state update, so clearPendingEdit can cancel this import
            // as soon as busy becomes true.
            pendingRequest.token = opToken
            _uiState.update {
                it.copy(
                    busy = true, uploading = true, image = null, requestId = null, importStatus = null,
                    imageToken = null, textExpanded = false, text = "", pendingResult = null
                )
            }
            val current = uiState.value
            // The snapshot is taken after the fields are cleared. It records the mode, text,
            // requestId, time and zone that ImportTask starts from.
            val snapshot = listOf(current.mode, current.text, current.requestId, current.time.toString(), current.timeZone)
            val cancelled = AtomicBoolean(false)
            // The job starts lazily, so the cleanup handler and actionJob are in place before
            // ImportTask runs. The shared AtomicBoolean links the task to ImportCleanup.
            val job = viewModelScope.launch(
                start = CoroutineStart.LAZY,
                block = ImportTask(session, cancelled, ownerKey, temporary, this, uri, notify, imagePath, kind, opToken, snapshot, fromShare, null)
            )
            job.invokeOnCompletion(ImportCleanup(cancelled, temporary, this, uri))
            actionJob = job
            job.start()
            return
        }
        setWarning("screen_capture_busy")
    }

    /**
     * Resets every session-bound part of the screen. forceReset keeps the image, text and
     * requestId, and stamps sessionKey as the owner when given.
     */
    fun clearAll(sessionKey: String? = null, forceReset: Boolean = false) {
        val session = runCatching { app.sessionStore().accounts.currentSession() }.getOrNull()
        if (session != null && !session.isGuest) {
            cachedSession = session
        }
        // These increments make results captured before the reset compare as stale. applyQuota,
        // for example, checks the request counter.
        version.incrementAndGet()
        loadCount.incrementAndGet()
        errorCount.incrementAndGet()
        saveCount.incrementAndGet()
        reloadCount.incrementAndGet()
        app.nextId.incrementAndGet()
        if (!forceReset) {
            deletePendingImage()
        }
        pendingRequest.token = null
        actionJob?.cancel()
        actionJob = null
        cancelJobs()
        // The handler's per-event jobs are cancelled and its map is cleared, then its pending
        // entries are filtered by the two predicates.
        val handlerJobs = actionHandler.jobs
        for (job in handlerJobs.values) {
            job.cancel()
        }
        handlerJobs.clear()
        actionHandler.removeWhere(StatePredicate(27), StatePredicate(28))
        resetScheduling()
        scheduleThrottle.value = null
        identityTracker.clear()
        viewModelScope.launch(Dispatchers.IO, block = BackgroundQuery(this, null, 2))
        if (isPrimary) {
            val sync = notifyWatcher.value as SyncSession
            sync.cancelPending()
            sync.tracker.value = null
            sync.pendingId = null
            // The old sync job is detached before it is cancelled and is then handed to
            // SyncRevokeTask, so the revoke task can see which job it replaced.
            val previous = sync.syncJob
            sync.syncJob = null
            previous?.cancel()
            sync.retryJob?.cancel()
            sync.state.value = SyncState()
            val connection = runCatching { sync.app.sessionStore().activeConnection() }.getOrNull()
            val scopeKey = connection?.scopeKey()
            val client = (CloudServices.instance.config.value as CloudConfig).client
            // Revocation is launched only when a cloud client, an active connection and its scope
            // key are all available. Otherwise only the local sync state is reset.
            if (client != null && connection != null && scopeKey != null) {
                sync.scope.launch(block = SyncRevokeTask(previous, sync, connection, client, scopeKey, null))
            }
            sync.restart()
            connectionRepo.state.value = ConnectionSnapshot()
            accountRepo.reset()
        }
        // The active session key is looked up only when a pending result exists. A failed lookup
        // gives null, which drops that result.
        val activeKey = if (uiState.value.pendingResult != null) {
            runCatching { app.sessionStore().activeConnection().sessionKey() }.getOrNull()
        } else {
            null
        }
        // pendingResult survives only if its sessionKey equals the active connection's key.
        // version and generation are both incremented, so an in-flight commitSave leaves busy
        // alone.
        _uiState.update { state ->
            val pending = state.pendingResult
            state.copy(
                events = emptyList(),
                actions = emptyMap(),
                selectedIds = emptySet(),
                expandedIds = emptySet(),
                mode = null,
                confirmation = null,
                confirmationResult = null,
                capturing = false,
                dialog = null,
                suggestions = emptyList(),
                uncertainIds = emptySet(),
                savingIds = emptySet(),
                deletingIds = emptySet(),
                syncingIds = emptySet(),
                reminder = null,
                busy = false,
                uploading = false,
                warning = null,
                image = if (forceReset) state.image else null,
                requestId = if (forceReset) state.requestId else null,
                imagePath = if (forceReset) state.imagePath else null,
                ownerKey = if (forceReset) sessionKey ?: state.ownerKey else null,
                importStatus = null,
                textExpanded = false,
                textTruncated = if (forceReset) state.textTruncated else false,
                text = if (forceReset) state.text else "",
                request = null,
                draft = null,
                quota = null,
                planTier = null,
                version = state.version + 1,
                generation = state.generation + 1L,
                imageBatch = if (pending != null && activeKey != null && pending.owner == activeKey) pending else null,
                connections = Connections(),
                linkedAccounts = emptyList(),
                invites = emptyList(),
                channels = emptyList(),
                channelStatus = emptyMap(),
                lastShare = null,
                retryRequest = null,
                watched = null
            )
        }
        // After the reset, the watch, a non-refresh fetch and the loop start again for the fresh
        // state.
        if (isPrimary) {
            startWatch()
            fetchLatest(false)
            startLoop()
        }
    }

    fun showReminderResult(target: ReminderTarget) {
        // Disabled and past targets get their own warnings, any ReminderFailed shows
        // reminder_failed, and every other target shows saved.
        setWarning(
            when (target) {
                ReminderDisabled -> "reminder_disabled"
                ReminderPast -> "reminder_past"
                is ReminderFailed -> "reminder_failed"
                else -> "saved"
            }
        )
    }

    /**
     * If another request has started since version was captured, this data is stale and a fresh
     * fetch runs instead. For example, with version 5 and the counter at 6, fetchLatest(true) is
     * called and nothing is applied.
     */
    fun applyQuota(description: ItemDetails, version: Long) {
        val plan = description.plan
        val remaining = description.remaining
        if (app.nextId.get() > version) {
            fetchLatest(true)
            return
        }
        if (remaining != null || plan != null) {
            // Applying a plan or a remaining count advances the counter, so results captured at an
            // older value are rejected. Null fields keep the current quota or tier.
            app.nextId.incrementAndGet()
        }
        _uiState.update { it.copy(quota = remaining ?: it.quota, planTier = plan ?: it.planTier) }
    }

    fun removeMatching(groupId: String, sessionId: String?) {
        // Only reminders that have not fired are selected, limited to sessionId's owner when it is
        // given. Each is deleted only if cancelReminder did not throw; failures stay stored.
        val abSessions = app.eventStore().remindersFor(groupId)
            .filter { !it.fired && (sessionId == null || it.ownerId == sessionId) }
        abSessions.forEach { ab ->
            val cancelled = runCatching { app.eventStore().cancelReminder(groupId, ab.id) }
            if (cancelled.isSuccess) {
                app.eventStore().deleteReminder(groupId, ab.id)
            }
        }
    }

    fun runAction(message: String, action: LoginCallback) {
        val session = app.sessionStore().accounts.currentSession()
        // The session is read now and passed in, so the task acts for the account that was current
        // at the call.
        viewModelScope.launch(block = PreferenceTask(session, this, message, action, null))
    }

    fun clearReminderFor(taskId: String?) {
        // Clears the reminder only when its id matches taskId, so a reminder for another task
        // stays.
        _uiState.update { state ->
            if (state.reminder?.id == taskId) state.copy(reminder = null) else state
        }
    }

    /**
     * Binds a watch to an event's action policy and restarts that event's coordinated job whenever
     * the binding changes.
     */
    fun registerWatch(entries: DraftItem, watch: Holder) {
        val handler = actionHandler
        val jobs = handler.jobs
        val eventId = entries.id
        val policy = ActionPolicy.from(entries)
        val binding = ActionBinding(policy, watch)
        val bridge = handler.bridge
        val state = bridge.currentState()
        // Proceeds only if the policy applies, the handler accepts the binding, and it differs
        // from the current binding. Registering the same binding twice does nothing.
        if (policy.appliesTo(entries) && ActionHandler.canApply(state, binding) && state.bindings[eventId] != binding) {
            bridge.viewModel._uiState.update {
                it.copy(actions = it.actions + (binding.policy.key to binding))
            }
            // Old entries for the event are removed and its previous job is cancelled before the
            // new job is stored under the same id.
            handler.removeWhere(EventPredicate(entries, 1), EventPredicate(entries, 2))
            jobs.remove(eventId)?.cancel()
            val job = handler.scope.launch(start = CoroutineStart.LAZY, block = CoordinatedTask(handler, entries, binding, state, null))
            jobs[eventId] = job
            job.start()
        }
    }

    fun runWithState(action: LoginCallback) {
        try {
            // The version is incremented only if onResult did not throw. Any exception shows
            // save_failed and leaves the version as it was.
            action.onResult(app.preferences())
            _uiState.update { it.copy(version = it.version + 1) }
        } catch (e: Exception) {
            setWarning("save_failed")
        }
    }

    fun syncEvent(event: DraftItem) {
        viewModelScope.launch(block = EventOpenTask(this, event, null))
    }

    fun startSync(
        event: DraftItem,
        occurrence: Long,
        notify: Boolean = false,
        recurring: Boolean = false,
        confirm: Boolean = false,
        session: Session? = null
    ): Job {
        // Falls back to the current session when none is passed, so callers can pin the account a
        // sync belongs to.
        val account = session ?: app.sessionStore().accounts.currentSession()
        return viewModelScope.launch(block = EventSyncTask(account, this, event, recurring, confirm, occurrence, notify, null))
    }

    fun loadEventById(eventId: String, sessionKey: String? = null, planState: Session? = null): Job {
        // planState here is a Session parameter and shadows the class getter of the same name.
        val session = planState ?: app.sessionStore().accounts.currentSession()
        return viewModelScope.launch(block = EventLoadTask(session, null, this, eventId, sessionKey))
    }

    fun deletePendingImage() {
        // Only launches the file delete on IO. imagePath in state is left as it is; callers clear
        // it.
        val path = uiState.value.imagePath
        if (path != null) {
            discardFile(path)
        }
    }

    fun discardFile(path: String) {
        viewModelScope.launch(Dispatchers.IO, block = DraftIoTask(this, path, null, 0))
    }

    suspend fun disconnectWithLock(connection: ConnectionContext?) {
        stateMutex.withLock {
            disconnectAll(connection, null)
        }
    }

    /**
     * Marks each connection as disconnecting, sends the disconnect, clears the mark, then
     * completes any pending AI revocation. Before each step it checks that the connection is still
     * valid and throws request_identity_changed with status 401 when it is not.
     */
    suspend fun disconnectAll(connection: ConnectionContext?, requestKey: String?) {
        // Without a connection, one is looked up on IO. If none is found, or the session has no
        // identity, nothing happens.
        val context = connection
            ?: (withContext(Dispatchers.IO, BackgroundQuery(this, null, 11)) as ConnectionContext?)
            ?: return
        val identity = context.session.identity ?: return
        // By default the key is userId and deviceId joined by a colon; for example, user "u1" on
        // device "d9" gives "u1:d9".
        val key = requestKey ?: (identity.userId + ":" + context.deviceId)
        if (!isStillValid(context)) {
            throw ApiException("request_identity_changed", 401)
        }
        val connectionIds = withContext(Dispatchers.IO, DisconnectQuery(this, identity, key, null, 1)) as List<String>
        for (connectionId in connectionIds) {
            if (!isStillValid(context)) {
                throw ApiException("request_identity_changed", 401)
            }
            val isCurrent = connectionId == key
            // The info is kept in a mutable holder that ConnectionUpdate receives, so each write
            // persists the latest copy.
            val info = Ref.ObjectRef<ConnectionInfo>()
            info.element = withContext(Dispatchers.IO, ConnectionLookup(this, connectionId, null, 10)) as ConnectionInfo
            val identityId = info.element.id
            if (identityId != null) {
                if (!isStillValid(context)) {
                    throw ApiException("request_identity_changed", 401)
                }
                // The record is marked pending and persisted before the network call, so an
                // interrupted run leaves pendingDisconnect true.
                info.element = info.element.copy(pendingDisconnect = true, lastError = null)
                withContext(Dispatchers.IO, ConnectionUpdate(this, connectionId, info, null, 0))
                // Only the connection matching this run's key updates the visible connection info.
                if (isCurrent && isStillValid(context)) {
                    _uiState.update { it.copy(connections = it.connections.copy(info = info.element, activeRequest = null)) }
                }
                try {
                    app.connectionApi().send("disconnect", identityId, key)
                } catch (error: ApiException) {
                    // A device that is already gone counts as disconnected
                    if (!(error.status == 404 && error.code == "device_not_found" && isStillValid(context))) {
                        throw error
                    }
                }
                if (!isStillValid(context)) {
                    throw ApiException("request_identity_changed", 401)
                }
                // The pending flag is cleared and persisted only after the server accepted the
                // disconnect or reported the device as gone.
                info.element = info.element.copy(pendingDisconnect = false, lastError = null)
                withContext(Dispatchers.IO, ConnectionUpdate(this, connectionId, info, null, 1))
            }
        }
        if (!isStillValid(context)) {
            throw ApiException("request_identity_changed", 401)
        }
        // The session's guest token is preferred. Otherwise one is fetched on IO and cast to a
        // non-null String.
        val guestToken = context.session.guestToken
            ?: withContext(Dispatchers.IO, IdentityLookup(this, null, 6)) as String
        val revocationPending = withContext(Dispatchers.IO, DisconnectQuery(this, identity, guestToken, null, 0)) as Boolean
        if (revocationPending) {
            val outcome = withContext(Dispatchers.IO, RevocationTask(this, context, identity, guestToken, null)) as Pair<Boolean, Boolean>
            // error() throws IllegalStateException, so a failed revocation aborts before the final
            // lookup.
            if (!outcome.first) {
                error("Failed to complete pending AI revocation")
            }
            if (outcome.second && isStillValid(context)) {
                _uiState.update { it.copy(version = it.version + 1) }
            }
        }
        // The final lookup for the key runs only after every connection and the revocation
        // completed without throwing.
        withContext(Dispatchers.IO, ConnectionLookup(this, key, null, 9))
    }

    fun resetScheduling() {
        // Clears clearThrottle's value and the scheduling flag together, so refresh and clearAll
        // start from a state with no scheduling.
        clearThrottle.value = null
        _uiState.update { it.copy(scheduling = false) }
    }

    /** The job of a screen-capture import started from the activity, so it can be replaced. */
    @JvmField var captureJob: Job? = null

    /** The days of the plan whose card the membership panel chose; the paywall sheet highlights that plan. */
    @JvmField val chosenPlanDays = androidx.compose.runtime.mutableStateOf<Int?>(null)

    /** A price card's click: remembers its plan, then opens the paywall as the card did. */
    fun choosePlan(days: Int, open: Function0<*>): Function0<Unit> = { chosenPlanDays.value = days; open.invoke() }

    /** The stored version of an item, as the calendar and task screens re-read it. */
    fun refreshEvent(item: DraftItem): DraftItem = normalizeRequest(item)

    /** Saves an edited event to the calendar for the current account. */
    fun submitEvent(item: DraftItem): Job = startSync(item, item.calendarEventId ?: 0L)

    /** Ticks a task (or unticks a completed one) and saves it with its reminder (TaskSync), as the task list's toggle does. */
    fun checkEvent(item: DraftItem?) {
        if (item != null) toggleTask(item)
    }

    /** Reloads the chosen day and the summary. */
    fun reload() {
        setDate(uiState.value.date)
        reloadSummary()
    }

    /** The integration settings store, under the names the settings and payment code use. */
    val preferenceStore: IntegrationSettingsStore get() = app.alarmScheduler.value as IntegrationSettingsStore
    val integrationStore: IntegrationSettingsStore get() = preferenceStore

    /**
     * Applies a settings action: kind 3 selects the calendar new events go to. Other actions are
     * functions, run as they are. Either way observers see a new preferences version.
     */
    fun dispatch(action: Any?) {
        when {
            action is SettingsAction && action.kind == 3 -> app.preferences().setCalendarId(action.value as Long)
            action is Function0<*> -> action.invoke()
            else -> return
        }
        _uiState.update { it.copy(version = it.version + 1) }
    }

    /**
     * The state flow under the names the save, sync and share jobs write it by (stateFlow and
     * viewStateHolder come from PlanViewModel and are attached here).
     */
    @JvmField val mutableState: MutableStateFlow<AppState> = _uiState

    init {
        attachState(_uiState, uiState)
    }

    /** The lock saves run under (saveMutex), as the page and image saves name it. */
    val mutex: Mutex get() = saveMutex

    /** Restarts the item watch after a save changed the stored items. */
    fun startUpdates(): Job = startWatch()

    /**
     * True when the AI consent that analysis work needs holds for the current account (the
     * callers read the answer as "has consent"); consent is per account, so the request itself
     * does not change it.
     */
    fun needsAiConsent(request: Any?): Boolean = hasConsentForCurrent()

    /** The sign-in service over the gateway's account session store, as the app shell reads it. */
    fun getAuthService(): AuthService = AuthService(app.getSettingsStore().installationStore)

    /** The object that provides getAuthService to the shell's link handling: this view model. */
    @JvmField val authProvider: CaptureViewModel = this

    /** The gateway's account session store under the subscription screens' name (its state flow is collected there). */
    @JvmField val sessionStore: AccountSessionStore = app.getSettingsStore().installationStore

    /** The clock the shell reads the current time from (H4). */
    fun getTimeSource(): TimeSource = TimeSource.SYSTEM

    /**
     * Re-applies a prepared calendar edit that is still listed in pendingEdits: it is saved (or
     * deleted) again for the active connection; the save restarts the watch, which re-reads the
     * pending edits, so a landed edit leaves the list.
     */
    fun retryPreparedEdit(edit: PreparedCalendarEdit): Job = viewModelScope.launch {
        val connection = runCatching { app.sessionStore().activeConnection() }.getOrNull()
        val event = SaveEvent(edit.proposed, null)
        val pending = PendingSave(
            edit.proposed.id, event, SaveDraft(event, edit.proposed.calendarEventId), null, edit.scope,
            edit.ownerAccountId ?: connection?.scopeKey(), edit.delete
        )
        commitSave(pending, connection)
    }

    /** The calendar choice and the membership prices, as the recording and subscription screens read them. */
    @JvmField val calendarStore = CalendarChoiceStore(app)
    @JvmField val subscriptionStore = SubscriptionStore(app)

    /** Screen actions under the names the shared action runner calls them by. */
    fun closeConflict() = clearDraft()

    /** Runs the analysis of the current draft again: the image when the image step holds one, else the text. */
    fun retry() = refresh(false, uiState.value.mode == "image" && uiState.value.image != null, null)

    /** Dismisses the message the screen shows. */
    fun dismiss() = setWarning(null)

    /** Accepts the open confirmation, then closes the confirm step. */
    fun confirm() {
        val handler = actionHandler
        val state = handler.bridge.currentState()
        val confirmation = state.pending ?: return
        handler.confirm(state.requestId, ConfirmationStep(confirmation, 0), ConfirmationCallback(0), ConfirmationCallback(1), handler.bridge::closeConfirmation)
    }

    /** Sets the draft's reference clock from a zoned time (see setTimeZone). */
    fun setReferenceTime(time: java.time.ZonedDateTime) = setTimeZone(time.toInstant(), time.zone.id)

    /** The save job in flight (item, entry and session saves), so a newer save can replace it. */
    @Volatile var saveJob: Job? = null

    /** Task toggles in flight, by dispatch token, so one toggle is not sent twice. */
    @JvmField val pendingTaskToggleIds: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** Other names the save and sync jobs use for setWarning and fetchLatest. */
    fun postMessage(message: String?) = setWarning(message)

    fun reportError(message: String?) = setWarning(message)

    fun showError(message: String?) = setWarning(message)

    fun refreshQuota(isRefresh: Boolean): Job = fetchLatest(isRefresh)

    /** Drops everything bound to the signed-out session (a full reset, the image file included). */
    fun clearSession() = clearAll(null, false)

    /** The writable state under the sync and share-import jobs' name. */
    val mutableUiState: MutableStateFlow<AppState> get() = _uiState

    /** Deletes a shared image copy the screen no longer shows (signOut is the share-login job's name for it). */
    fun releaseSharedImage(uri: String) = discardFile(uri)

    fun signOut(uri: String) = releaseSharedImage(uri)

    /** AccountRepository's actions, as the flow screens call them. */
    override fun closeFlow() = clearSelection()

    /** The audio screen's teardown resets the capture session it shares: back to the flow's start. */
    fun reset() = closeFlow()

    /** Runs a screen action on the view model's scope, after the actions queued before it (main thread order). */
    fun enqueue(action: () -> Any?): Job = viewModelScope.launch { action() }

    override fun closeChangePreview() {
        _uiState.update { it.copy(retryRequest = null) }
    }

    override fun showMessage(message: String?) = setWarning(message)

    /**
     * Saves the drafts an image batch recognized (ImageCompletion kind 6): on the batch's
     * dispatcher, each draft is synced to the calendar under the account the batch ran for. When
     * that account is no longer the current one the drafts are dropped, as other jobs drop work of
     * a changed account. photoId names the image the drafts came from (they already carry it).
     */
    fun syncItems(dispatcher: DispatcherRef, items: List<*>, query: EventQuery, photoId: String?): Job =
        viewModelScope.launch(dispatcher.dispatcher) {
            val current = EventQuery(app.sessionStore().accounts.currentSession())
            if (!query.sameAccount(current)) return@launch
            for (item in items) {
                val draft = item as DraftItem
                startSync(draft, draft.calendarEventId ?: 0L, session = query.key)
            }
        }

    /** The account sessions as the payment and share tasks ask them (= the sessionProvider extension). */
    fun getSessionProvider(): ShareSessions = sessionProvider

    /** Shows the screen of the given flow ("meeting_history", "meeting_result", "voice"...; null for the tabs). */
    fun openFlow(flow: String?) {
        _uiState.update { it.copy(flow = flow) }
    }

    /** Raised by AuthRepository.replaceSession while it writes a new session, lowered after it. */
    val sequence = AtomicInteger(0)

    /**
     * The recording (voice and meeting) session view model of this screen, made on first use. Its
     * jobs run in a child of this view model's scope, so closing it leaves the view model running.
     */
    @JvmField val session: Lazy<AudioSessionViewModel> = lazy {
        AudioSessionViewModel(
            app,
            JobScopeCloser(viewModelScope.coroutineContext + kotlinx.coroutines.SupervisorJob(viewModelScope.coroutineContext[kotlinx.coroutines.Job])),
            this,
        )
    }

    /**
     * The page/source session the settings screen's "Delete sources" runs on (PageSaveCoroutine,
     * SessionTask kind 14): a job holder on this view model's scope (see PageSessionSupport.kt).
     */
    @JvmField val pageSession: SessionHolder = PageSession(this, JobScopeCloser(viewModelScope.coroutineContext))

    /** Loads the stored items and pending edits into the state again (the inbox step's effect, CacheTask 0). */
    fun reloadState() {
        startWatch()
    }

    /** Reloads the stored items into the state (CacheTask 1). */
    fun reloadSources() {
        reloadSummary()
    }

    companion object {
        /** clearSession for callers that hold the view model as an argument. */
        @JvmStatic
        fun clearSession(viewModel: CaptureViewModel) = viewModel.clearSession()

        /** Sends the typed text for recognition (refresh without the image path), as the submit action does. */
        @JvmStatic
        fun sendPendingText(viewModel: CaptureViewModel) = viewModel.refresh(false, false, null, false)

        /**
         * Clears syncToken on both the top-level event and the draft's nested event. Every other
         * field of pending is copied unchanged.
         */
        fun withoutSyncToken(pending: PendingSave): PendingSave {
            val event = pending.event.copy(syncToken = null)
            val draft = pending.draft
            return pending.copy(draft = draft.copy(event = draft.event.copy(syncToken = null)), event = event)
        }
    }
}

/** The view model's names for AppState fields. */
typealias ShareUiState = AppState
val AppState.events get() = items
val AppState.actions get() = inlineDrafts
val AppState.selectedIds get() = unsavedDraftIds
val AppState.expandedIds get() = failedInlineDraftIds
val AppState.dayLoadState get() = calendarLoadStatus
val AppState.dayEvents get() = occurrences
val AppState.dayTasks get() = weekOccurrences
val AppState.dayCursor get() = todayOccurrences
val AppState.date get() = selectedDate
val AppState.targetDate get() = captureSelectedDate
val AppState.mode get() = flow
val AppState.pending get() = inboxSegment
val AppState.confirmation get() = batchId
val AppState.confirmationResult get() = batchOutcome
val AppState.capturing get() = batchSaving
val AppState.time get() = referenceInstant
val AppState.timeZone get() = referenceZone
val AppState.dialog get() = editContext
val AppState.messageEventId get() = reviewCalendarEventId
val AppState.suggestions get() = pendingEdits
val AppState.request get() = editor
val AppState.draft get() = conflict
val AppState.uncertainIds get() = pendingCalendarIds
val AppState.savingIds get() = pendingIntegrationDecisionIds
val AppState.deletingIds get() = pendingTaskToggleIds
val AppState.syncingIds get() = highlightedTaskIds
val AppState.reminder get() = undoAction
val AppState.uploading get() = preparingImage
val AppState.warning get() = notice
val AppState.requestId get() = imageRequestId
val AppState.imagePath get() = activeCaptureUri
val AppState.ownerKey get() = captureOrigin
val AppState.importStatus get() = pendingScreenRecognition
val AppState.imageToken get() = pendingImagePicker
val AppState.textExpanded get() = noRecognitionResults
val AppState.textTruncated get() = inputTruncated
val AppState.text get() = input
val AppState.quota get() = remaining
val AppState.planTier get() = tier
val AppState.version get() = preferencesVersion
val AppState.generation get() = accountGeneration
val AppState.pendingResult get() = imageBatch
val AppState.scheduling get() = recognitionRetryPending
val AppState.linkedAccounts get() = remoteReceipts
val AppState.invites get() = remoteProgress
val AppState.channels get() = remoteV2Progress
val AppState.channelStatus get() = integrationMeta
val AppState.lastShare get() = highlightedInboxShortId
val AppState.retryRequest get() = changePreview
val AppState.watched get() = sharing
val AppState.note get() = widgetDestination
val AppState.pendingSave get() = quotaPaywallSuppressed

/**
 * Named-argument copy for AppState, which is a Java class with only a positional constructor and
 * the mask-based copy$default. It takes the view model's names and AppState's own field names
 * where they differ (flow, imageRequestId, selectedDate, imageBatch, pendingTaskToggleIds...), so
 * callers may use either or mix both; each field name defaults to the view-model-name argument,
 * and each of those to this state's value, so `state.copy(busy = true)` changes busy alone.
 */
fun AppState.copy(
    events: List<*> = this.items,
    actions: Map<*, *> = this.inlineDrafts,
    selectedIds: Set<*> = this.unsavedDraftIds,
    expandedIds: Set<*> = this.failedInlineDraftIds,
    calendars: List<*> = this.calendars,
    calendarsLoading: Boolean = this.calendarsLoading,
    writableCalendarStatus: LoadStatus = this.writableCalendarStatus,
    calendarPermissionBlocked: Boolean = this.calendarPermissionBlocked,
    dayEvents: List<*> = this.occurrences,
    dayTasks: List<*> = this.weekOccurrences,
    dayCursor: List<*> = this.todayOccurrences,
    dayLoadState: LoadStatus = this.calendarLoadStatus,
    calendarStale: Boolean = this.calendarStale,
    calendarLastUpdatedAt: Long? = this.calendarLastUpdatedAt,
    mode: String? = this.flow,
    pending: String? = this.inboxSegment,
    confirmation: String? = this.batchId,
    confirmationResult: BatchOutcome? = this.batchOutcome,
    capturing: Boolean = this.batchSaving,
    time: Instant = this.referenceInstant,
    timeZone: String = this.referenceZone,
    dialog: EditContext? = this.editContext,
    messageEventId: Long? = this.reviewCalendarEventId,
    editScope: EditScope = this.editScope,
    suggestions: List<*> = this.pendingEdits,
    uncertainIds: Set<*> = this.pendingCalendarIds,
    savingIds: Set<*> = this.pendingIntegrationDecisionIds,
    deletingIds: Set<*> = this.pendingTaskToggleIds,
    syncingIds: Set<*> = this.highlightedTaskIds,
    reminder: TaskEvent? = this.undoAction,
    busy: Boolean = this.busy,
    uploading: Boolean = this.preparingImage,
    warning: String? = this.notice,
    image: EncodedImage? = this.image,
    requestId: String? = this.imageRequestId,
    imagePath: String? = this.activeCaptureUri,
    ownerKey: String? = this.captureOrigin,
    importStatus: String? = this.pendingScreenRecognition,
    imageToken: String? = this.pendingImagePicker,
    textExpanded: Boolean = this.noRecognitionResults,
    reviewSources: List<*> = this.reviewSources,
    textTruncated: Boolean = this.inputTruncated,
    savedNoticeCount: Int? = this.savedNoticeCount,
    pendingSave: Boolean = this.quotaPaywallSuppressed,
    text: String = this.input,
    request: DraftItem? = this.editor,
    draft: ConflictInfo? = this.conflict,
    quota: Int? = this.remaining,
    planTier: String? = this.tier,
    date: LocalDate = this.selectedDate,
    targetDate: LocalDate? = this.captureSelectedDate,
    version: Int = this.preferencesVersion,
    generation: Long = this.accountGeneration,
    pendingResult: ImageBatch? = this.imageBatch,
    scheduling: Boolean = this.recognitionRetryPending,
    connections: Connections = this.connections,
    linkedAccounts: List<*> = this.remoteReceipts,
    invites: List<*> = this.remoteProgress,
    channels: List<*> = this.remoteV2Progress,
    channelStatus: Map<*, *> = this.integrationMeta,
    lastShare: String? = this.highlightedInboxShortId,
    retryRequest: ChangePreview? = this.changePreview,
    watched: DraftItem? = this.sharing,
    widgetDestination: String? = this.widgetDestination,
    note: String? = widgetDestination,
    items: List<*> = events,
    inlineDrafts: Map<*, *> = actions,
    unsavedDraftIds: Set<*> = selectedIds,
    failedInlineDraftIds: Set<*> = expandedIds,
    occurrences: List<*> = dayEvents,
    weekOccurrences: List<*> = dayTasks,
    todayOccurrences: List<*> = dayCursor,
    calendarLoadStatus: LoadStatus = dayLoadState,
    flow: String? = mode,
    inboxSegment: String? = pending,
    batchId: String? = confirmation,
    batchOutcome: BatchOutcome? = confirmationResult,
    batchSaving: Boolean = capturing,
    referenceInstant: Instant = time,
    referenceZone: String = timeZone,
    editContext: EditContext? = dialog,
    reviewCalendarEventId: Long? = messageEventId,
    pendingEdits: List<*> = suggestions,
    pendingCalendarIds: Set<*> = uncertainIds,
    pendingIntegrationDecisionIds: Set<*> = savingIds,
    pendingTaskToggleIds: Set<*> = deletingIds,
    highlightedTaskIds: Set<*> = syncingIds,
    undoAction: TaskEvent? = reminder,
    preparingImage: Boolean = uploading,
    notice: String? = warning,
    imageRequestId: String? = requestId,
    activeCaptureUri: String? = imagePath,
    captureOrigin: String? = ownerKey,
    pendingScreenRecognition: String? = importStatus,
    pendingImagePicker: String? = imageToken,
    noRecognitionResults: Boolean = textExpanded,
    inputTruncated: Boolean = textTruncated,
    quotaPaywallSuppressed: Boolean = pendingSave,
    input: String = text,
    editor: DraftItem? = request,
    conflict: ConflictInfo? = draft,
    remaining: Int? = quota,
    tier: String? = planTier,
    selectedDate: LocalDate = date,
    captureSelectedDate: LocalDate? = targetDate,
    preferencesVersion: Int = version,
    accountGeneration: Long = generation,
    imageBatch: ImageBatch? = pendingResult,
    recognitionRetryPending: Boolean = scheduling,
    remoteReceipts: List<*> = linkedAccounts,
    remoteProgress: List<*> = invites,
    remoteV2Progress: List<*> = channels,
    integrationMeta: Map<*, *> = channelStatus,
    highlightedInboxShortId: String? = lastShare,
    changePreview: ChangePreview? = retryRequest,
    sharing: DraftItem? = watched
): AppState = AppState(
    items, inlineDrafts, unsavedDraftIds, failedInlineDraftIds, calendars, calendarsLoading, writableCalendarStatus, calendarPermissionBlocked, occurrences, weekOccurrences, todayOccurrences, calendarLoadStatus, calendarStale, calendarLastUpdatedAt, flow, inboxSegment, batchId, batchOutcome, batchSaving, referenceInstant, referenceZone, editContext, reviewCalendarEventId, editScope, pendingEdits, pendingCalendarIds, pendingIntegrationDecisionIds, pendingTaskToggleIds, highlightedTaskIds, undoAction, busy, preparingImage, notice, image, imageRequestId, activeCaptureUri, captureOrigin, pendingScreenRecognition, pendingImagePicker, noRecognitionResults, reviewSources, inputTruncated, savedNoticeCount, quotaPaywallSuppressed, input, editor, conflict, remaining, tier, selectedDate, captureSelectedDate, preferencesVersion, accountGeneration, imageBatch, recognitionRetryPending, connections, remoteReceipts, remoteProgress, remoteV2Progress, integrationMeta, highlightedInboxShortId, changePreview, sharing, note
)

/*
 * AppState's collection fields are raw Java types, which Kotlin sees as star projections, and an
 * empty collection cannot infer its element type from those. These non-generic empties, private
 * to this file, stand in for the stdlib ones here.
 */
private fun emptyList(): List<Any?> = kotlin.collections.emptyList()
private fun emptySet(): Set<Any?> = kotlin.collections.emptySet()
private fun emptyMap(): Map<Any?, Any?> = kotlin.collections.emptyMap()
