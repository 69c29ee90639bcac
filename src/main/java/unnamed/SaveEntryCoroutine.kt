/*
 * Runs one save of an event draft as a suspending sequence. It first marks the view model's state
 * as saving and loads the session off the main thread, then drops the draft if the account no
 * longer matches. Next it hashes the input so a repeated save can follow or reuse an earlier
 * request, parses text or an image through the repository, and stores the decoded events under a
 * shared mutex. Finally it merges quota values and saved events back into the state flow. After
 * each suspension it checks cancellation and that the session is still active, and on exit it
 * clears the saving flag only if this run's job is still the view model's save job.
 */
package unnamed

import com.draradex.app.PlanRightApplication
import java.security.MessageDigest
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Holds the inputs of one draft; each save builds an instance and calls invoke with the scope
 * whose Job the view model keeps as its save job.
 */
class SaveEntryCoroutine(
    private val viewModel: EventDraftViewModel,
    private val accountName: String?,
    private val time: Instant,
    private val title: String,
    private val hasAttachment: Boolean,
    private val attachment: Attachment?,
    private val timeZone: String,
    private val accountType: String?,
    private val isAllDay: Boolean,
    private val reminderTarget: ReminderTarget?,
    private val isGuest: Boolean,
    private val noteText: String,
    private val isPrimaryFlag: Boolean,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val app: PlanRightApplication = viewModel.app
        val stateFlow = viewModel.stateFlow
        val job = scope.coroutineContext[Job]
        stateFlow.update {
            it.copy(isSaving = true, saveError = null, showRetry = false, isGuestSave = isGuest)
        }
        // Kept as var because an all-day save whose hash is already known takes over the earlier
        // request's id.
        var requestId = UUID.randomUUID().toString()
        // Stays false until deduplication is done, so failures before parsing never make the catch
        // block forget the request.
        var parseStarted = false
        // Declared outside the try so the catch block can tell whether the session was ever loaded
        // and whether it is still active.
        var session: SessionSnapshot? = null
        try {
            val (loadedSession, options) = withContext(Dispatchers.IO) {
                viewModel.loadSession(isPrimaryFlag)
            }
            session = loadedSession
            val accountState = loadedSession.accountState
            if (accountState.isSessionExpired) {
                viewModel.showMessage("account_login_required")
                return
            }
            val accountId = accountState.account?.id ?: "__guest__"
            // A null accountName never discards the draft; "__unreadable__" always does, and any
            // other value does when it differs from the loaded account id, which is "__guest__"
            // when there is no account.
            if (accountName == "__unreadable__" || (accountName != null && accountName != accountId)) {
                // The account changed since the draft was started: discard the draft
                viewModel.reloadEvents()
                stateFlow.update {
                    it.copy(
                        draftEventId = null,
                        imageUri = null,
                        imagePreview = null,
                        previewEvents = null,
                        previewRequestId = null,
                        ocrText = null,
                        showRetry = false,
                        isEditing = false,
                        inputText = "",
                    )
                }
                // Only when no account is loaded at all is the local account cleared and a login
                // prompt shown; a different signed-in account just drops the draft.
                if (loadedSession.accountState.account == null) {
                    viewModel.clearLocalAccount()
                    viewModel.showMessage("account_login_required")
                }
                return
            }

            // The mode is "text" only when there is neither an attachment flag nor an attachment
            // object; an attachment with hasAttachment false counts as "image" here but is parsed
            // through parseText as "ocr".
            val request = ParseRequest(
                time,
                title,
                if (!hasAttachment && attachment == null) "text" else "image",
                timeZone,
                options.autoConfirm,
                accountType,
            )
            val attachmentKey = attachment?.contentHash ?: ""
            // Identifies the same input so a repeated save reuses the earlier request
            val requestHash = sha256Hex(
                listOf(
                    isAllDay.toString(),
                    hasAttachment.toString(),
                    if (hasAttachment) "" else timeZone,
                    attachmentKey,
                    time.atZone(zoneIdOf(title))
                        .toOffsetDateTime()
                        .format(DateTimeFormatter.ISO_OFFSET_DATE_TIME),
                    title,
                    accountType ?: "",
                    loadedSession.fingerprint(),
                ).joinToString("\u0000")
            )

            val existingRequestId = withContext(Dispatchers.IO) {
                viewModel.findRequestId(requestHash)
            }
            // The lookup suspended, so stop before recording anything if the coroutine was
            // cancelled or the session was replaced meanwhile.
            scope.ensureActive()
            if (!viewModel.repository.isActive(loadedSession)) return
            // A new hash is stored under the fresh id. A known hash on a non-all-day save only
            // tracks the earlier request and returns. A known hash on an all-day save parses again
            // under the earlier id.
            if (existingRequestId == null) {
                withContext(Dispatchers.IO) { viewModel.rememberRequest(requestId, requestHash) }
            } else if (!isAllDay) {
                // The same request was already sent: follow it instead of sending it again
                viewModel.requestTracker.track(existingRequestId, requestHash, reminderTarget, loadedSession)
                stateFlow.update { it.copy(isAwaitingResult = true) }
                return
            } else {
                requestId = existingRequestId
            }

            parseStarted = true
            // Snapshot of the shared quota counter, compared after saving to see whether another
            // request updated the quota meanwhile.
            val quotaVersion = app.quotaVersion.get()
            val result = if (!hasAttachment) {
                viewModel.repository.parseText(
                    timeZone,
                    isAllDay,
                    requestId,
                    if (attachment != null) "ocr" else "text",
                    request,
                    loadedSession,
                )
            } else {
                // Relies on attachment being non-null whenever hasAttachment is true; otherwise
                // the non-null assertion throws and the failure is reported through the catch
                // block.
                viewModel.repository.parseImage(
                    attachment!!.path,
                    timeZone,
                    request,
                    loadedSession,
                    attachment.source,
                )
            }

            scope.ensureActive()
            if (!viewModel.repository.isActive(loadedSession)) return
            // Consent and its version are checked again after every suspension; a failure becomes
            // an ApiException that the catch block shows as a message.
            if (!viewModel.hasAcceptedConsent(loadedSession.accountState) ||
                accountType != viewModel.settings.consentVersion
            ) {
                throw ApiException("consent_required")
            }
            // The request id reaches the decoder only for all-day saves.
            var parsed = decodeParsedEvents(result.payload, request, if (isAllDay) requestId else null)
            if (hasAttachment) {
                parsed = viewModel.imageAttacher.attach(checkNotNull(attachment), parsed, request).parsed
            }

            scope.ensureActive()
            if (!viewModel.repository.isActive(loadedSession)) return
            if (!viewModel.hasAcceptedConsent(loadedSession.accountState) ||
                accountType != viewModel.settings.consentVersion
            ) {
                throw ApiException("consent_required")
            }
            // The mutex makes concurrent saves stamp and store their events one at a time; events
            // get the preference reminder, 15 by default, and every other entry type gets -1.
            val saved = viewModel.saveMutex.withLock {
                val events = parsed.events.map { event ->
                    event.copy(
                        requestId = requestId,
                        sourceText = if (hasAttachment) result.sourceText else null,
                        createdAt = System.currentTimeMillis(),
                        reminderMinutes = if (event.type == EntryType.EVENT) {
                            viewModel.settings.prefs.getInt("reminder", 15)
                        } else {
                            -1
                        },
                    )
                }
                withContext(Dispatchers.IO) {
                    viewModel.saveEvents(events, options, requestId, loadedSession, accountType)
                }
            }

            scope.ensureActive()
            if (!viewModel.repository.isActive(loadedSession)) return
            // Another request updated the quota meanwhile: keep its values
            val quotaChanged = app.quotaVersion.get() > quotaVersion
            if (!quotaChanged && (result.quotaRemaining != null || result.quotaResetText != null)) {
                app.quotaVersion.incrementAndGet()
            }
            if (saved.isNotEmpty()) {
                viewModel.reloadEvents()
            }
            stateFlow.update { current ->
                val remaining = if (!quotaChanged) {
                    result.quotaRemaining ?: current.quotaRemaining
                } else {
                    current.quotaRemaining
                }
                val resetText = if (quotaChanged) {
                    current.quotaResetText
                } else {
                    result.quotaResetText ?: current.quotaResetText
                }
                val next = applySavedEvents(current, saved, requestId, remaining, resetText)
                // The preview is dropped only when at least one event was saved.
                if (saved.isNotEmpty()) next.copy(previewEvents = null, previewRequestId = null) else next
            }
            if (quotaChanged) {
                viewModel.refreshQuota(true)
            }
            // The draft is cleared even when nothing was saved; the "saved" message appears only
            // for a non-empty result.
            viewModel.clearDraft()
            if (saved.isNotEmpty()) {
                viewModel.showMessage("saved")
            }
            val followUp = parsed.followUp
            if (followUp != null) {
                // Cancelled entries are left out of the follow-up.
                viewModel.handleFollowUp(
                    followUp,
                    saved.filter { it.status?.code != "cancel" },
                    loadedSession,
                    accountType,
                )
            }
        } catch (e: CancellationException) {
            // Catches coroutine cancellation, since kotlinx's CancellationException aliases this
            // class. An account that vanished without expiring gets a login prompt, and the
            // rethrow keeps cancellation propagating.
            if (accountName != null && accountName != "__guest__" && accountName != "__unreadable__") {
                val state = viewModel.repository.auth.accountState.value
                if (!state.isSessionExpired && state.account == null) {
                    viewModel.showMessage("account_login_required")
                }
            }
            throw e
        } catch (e: Exception) {
            val apiError = e as? ApiException
            // An invalid session signs out locally before any other handling and skips the
            // active-session check.
            if (apiError?.code == "invalid_session") {
                viewModel.clearLocalAccount()
                viewModel.showMessage("account_login_required")
                return
            }
            val failedSession = session
            // A failure that belongs to a session that has since been replaced is dropped without
            // a message.
            if (failedSession != null && !viewModel.repository.isActive(failedSession)) return
            // Forgetting the request after these failures means a retry with the same input sends
            // a new request instead of following the failed one.
            if (parseStarted && e is ApiException &&
                (e.httpStatus in listOf(400, 401, 402, 403, 413, 415, 429) ||
                    e.code in listOf("android_distribution_unsupported", "android_attestation_unavailable") ||
                    isRetryableFailure(e, isAllDay))
            ) {
                withContext(Dispatchers.IO) { viewModel.forgetRequest(requestId) }
            }
            // Guests never get a pending retry; for others the reminder target and note are stored
            // for the quota prompt.
            if (errorCodeOf(e) == "quota_exceeded" && !isGuest) {
                viewModel.quotaPrompt.pendingRetry = Pair(reminderTarget, noteText)
            }
            // A failure before the session loaded always reads "save_failed"; later failures
            // report their own error code.
            viewModel.showMessage(if (session == null) "save_failed" else errorCodeOf(e))
        } finally {
            // A newer save may have replaced saveJob, and only the job that still owns it resets
            // the saving flag, so a running save keeps its spinner.
            if (viewModel.saveJob == job) {
                viewModel.saveJob = null
                stateFlow.update { it.copy(isSaving = false) }
            }
        }
    }

    companion object {
        @JvmStatic
        fun sha256Hex(s: String): String {
            // Each byte becomes two lowercase hex digits, giving a 64-character string for the
            // 32-byte digest.
            val d = MessageDigest.getInstance("SHA-256").digest(s.toByteArray(Charsets.UTF_8))
            val sb = StringBuilder()
            for (b in d) sb.append(String.format("%02x", b))
            return sb.toString()
        }
    }
}
