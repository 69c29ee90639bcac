/*
 * Runs one save of a captured item as a cancellable suspending operation. It marks the state as
 * saving, loads the session and config on the IO dispatcher, and drops captures that belong to
 * another account. It hashes the capture to spot repeats, then calls the recognition API with
 * either the image or the text, parses the reply and stores the items under a shared mutex before
 * updating quota, history and messages. After each suspension it checks for cancellation and for a
 * still-current session, and returns quietly if either fails. Errors become user messages; they
 * may also discard the registered request or queue a retry for the quota prompt.
 */
package unnamed

import java.security.MessageDigest
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Holds the inputs of one save. invoke must run in the coroutine whose Job the view model keeps in
 * saveJob, because only that job resets isSaving in the finally block.
 */
class ItemSaveCoroutine(
    private val viewModel: CaptureViewModel,
    private val requestId: String?,
    private val userId: String?,
    private val createdAt: Instant,
    private val itemKey: String?,
    private val textOnly: Boolean,
    private val ocrSource: ResolverSettings?,
    private val languageCode: String?,
    private val noteTag: String?,
    private val isReplace: Boolean,
    private val duplicateInfo: CallQueue?,
    private val inputMode: InputMode,
    private val quotaExempt: Boolean,
    private val sourceHint: String?,
    private val isDeferred: Boolean
) {
    /**
     * The scope supplies the Job used in the final saveJob identity check, and also the
     * cancellation checks made between steps.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val job = scope.coroutineContext[Job]
        viewModel.state.update {
            // Clears any earlier error and review flag so a previous failure does not show during
            // this attempt.
            it.copy(isSaving = true, saveError = null, needsReview = false, quotaExempt = quotaExempt)
        }

        // A missing request id gets a fresh random UUID. It is replaced later if a stored request
        // id already exists for the same capture hash.
        var currentRequestId = requestId ?: UUID.randomUUID().toString()
        // session and recognitionStarted live outside the try so the catch block can tell how far
        // the save got. A null session means loading failed, and recognitionStarted controls
        // whether the request is discarded.
        var session: SessionSnapshot? = null
        var recognitionStarted = false

        try {
            val (currentSession, config) = withContext(Dispatchers.IO) {
                viewModel.loadSessionAndConfig(isDeferred)
            }
            session = currentSession

            val authState = currentSession.authState
            if (authState.signedOut) {
                viewModel.setErrorMessage("account_login_required")
                return
            }
            // A signed-in user is identified by user id; with no user the account id is
            // "__guest__".
            val accountId = authState.user?.id ?: "__guest__"

            // The capture belongs to another account: drop it instead of saving.
            if (userId == "__unreadable__" || (userId != null && userId != accountId)) {
                // Example: userId "a" with account "b" drops the capture, while a null userId
                // keeps it. Clearing the input and all OCR and preview state leaves nothing of the
                // other account's capture on screen.
                viewModel.clearInput()
                viewModel.state.update {
                    it.copy(
                        capturedImage = null,
                        ocrResult = null,
                        ocrText = null,
                        preview = null,
                        previewError = null,
                        recognizedItems = null,
                        needsReview = false,
                        isOcrRunning = false,
                        inputText = ""
                    )
                }
                // With no user signed in, this also clears the session and asks for login.
                if (currentSession.authState.user == null) {
                    viewModel.clearSession()
                    viewModel.setErrorMessage("account_login_required")
                }
                return
            }

            // The content kind is "text" only when the save is not textOnly and has no OCR source.
            // So textOnly false with an OCR source still gives "image".
            val context = RecognitionContext(
                createdAt,
                itemKey,
                if (!textOnly && ocrSource == null) "text" else "image",
                languageCode,
                config.isPremium,
                noteTag
            )
            val sourceText = if (ocrSource == null) "" else ocrSource.recognizedText

            // Identifies the same capture so that a repeated save can reuse its request id.
            val hash = sha256Hex(
                listOf(
                    isReplace.toString(),
                    textOnly.toString(),
                    if (textOnly) "" else languageCode,
                    sourceText,
                    createdAt.atZone(resolveZone(itemKey))
                        .toOffsetDateTime()
                        .format(DateTimeFormatter.ISO_OFFSET_DATE_TIME),
                    itemKey,
                    noteTag ?: "",
                    currentSession.fingerprint()
                ).joinToString("\u0000")
            )

            // The hash fields above are joined with a NUL character so neighbouring values cannot
            // run together. The time is formatted with the offset of resolveZone(itemKey), and
            // languageCode is left out when textOnly. The same hash looks up a request id stored
            // by an earlier save.
            val existingRequestId = withContext(Dispatchers.IO) {
                viewModel.findRequestIdForHash(hash)
            }
            // ensureActive throws CancellationException if the job was cancelled. A replaced
            // session ends the save without any message.
            scope.ensureActive()
            if (!viewModel.api.isCurrentSession(currentSession)) {
                return
            }

            // The first to fourth entries of duplicateInfo must match this run's request id, hash,
            // session and input mode, with consent still granted. Any mismatch ends the save
            // silently. A cast of the wrong type throws and reaches the generic catch.
            if (duplicateInfo != null) {
                val duplicateSession = duplicateInfo.fourth as SessionSnapshot
                val sameCapture = existingRequestId == duplicateInfo.first as String &&
                    hash == duplicateInfo.second as String &&
                    viewModel.api.isCurrentSession(duplicateSession) &&
                    viewModel.hasConsent(duplicateSession.authState) &&
                    viewModel.currentInputMode(isReplace, textOnly) == duplicateInfo.third as InputMode
                if (!sameCapture) {
                    return
                }
            }

            // A new hash registers currentRequestId for it. A known hash, with neither replace nor
            // duplicateInfo, remembers the duplicate and shows a prompt before any recognition
            // runs. Otherwise the stored id is reused.
            if (existingRequestId == null) {
                withContext(Dispatchers.IO) {
                    viewModel.registerRequest(currentRequestId, hash)
                }
            } else {
                if (!isReplace && duplicateInfo == null) {
                    viewModel.duplicates.remember(existingRequestId, hash, inputMode, currentSession)
                    viewModel.state.update { it.copy(showDuplicatePrompt = true) }
                    return
                }
                currentRequestId = existingRequestId
            }

            // From here on, a failure may discard currentRequestId in the catch block.
            recognitionStarted = true
            // The quota version is read before the API call so a newer update made during the call
            // can be detected afterwards.
            val version = viewModel.app.quotaVersion.get()
            // The image path requires ocrSource; without it the !! throws before any request is
            // sent.
            val result = if (textOnly) {
                viewModel.api.recognizeImage(
                    ocrSource!!.imageId,
                    languageCode,
                    context,
                    currentSession,
                    ocrSource.image,
                    currentRequestId
                )
            } else {
                viewModel.api.recognizeText(
                    languageCode,
                    isReplace,
                    currentRequestId,
                    if (ocrSource != null) "ocr" else "text",
                    context,
                    currentSession
                )
            }

            scope.ensureActive()
            if (!viewModel.api.isCurrentSession(currentSession)) {
                return
            }
            // Consent and the active note tag may change while the call runs, so both are checked
            // again. A mismatch throws consent_required into the catch block.
            if (!viewModel.hasConsent(currentSession.authState) ||
                noteTag != viewModel.settings.activeNoteTag
            ) {
                throw ApiException("consent_required")
            }

            // The parser receives the request id only when replacing.
            var draft = ResponseParser.parse(result.json, context, if (isReplace) currentRequestId else null)
            if (textOnly) {
                draft = viewModel.imageAttacher.attach(checkNotNull(ocrSource), draft, context).draft
            }

            // Truncation is never reported for a replace.
            val parsed = draft.withTruncated(result.truncated && !isReplace)
            scope.ensureActive()
            if (!viewModel.api.isCurrentSession(currentSession)) {
                return
            }
            if (!viewModel.hasConsent(currentSession.authState) ||
                noteTag != viewModel.settings.activeNoteTag
            ) {
                throw ApiException("consent_required")
            }

            // saveMutex serializes building and storing items across concurrent saves. storeItems
            // runs on IO while the lock is held, and its return value becomes saved.
            val saved = viewModel.saveMutex.withLock {
                val items = parsed.items.map { item ->
                    item.copy(
                        requestId = currentRequestId,
                        imageUrl = if (textOnly) result.imageUrl else null,
                        savedAt = System.currentTimeMillis(),
                        reminderMinutes = if (item.kind == ItemKind.EVENT) {
                            // Events take the "reminder" preference, which defaults to 15; every
                            // other kind gets -1.
                            viewModel.settings.prefs.getInt("reminder", 15)
                        } else {
                            -1
                        }
                    )
                }
                withContext(Dispatchers.IO) {
                    viewModel.storeItems(items, config, currentRequestId, currentSession, noteTag)
                }
            }

            scope.ensureActive()
            if (!viewModel.api.isCurrentSession(currentSession)) {
                return
            }

            // A newer quota update arrived while this save was running; keep the newer values.
            val stale = viewModel.app.quotaVersion.get() > version
            // Example: the snapshot was 3 and the version is still 3, and the result carries quota
            // data, so the version becomes 4. If another update had raised it to 4, the run is
            // stale and keeps the current values.
            if (!stale && (result.remainingQuota != null || result.quotaResetText != null)) {
                viewModel.app.quotaVersion.incrementAndGet()
            }
            if (saved.isNotEmpty()) {
                viewModel.clearInput()
            }
            viewModel.state.update { current ->
                val remaining = if (stale) current.remainingQuota else result.remainingQuota ?: current.remainingQuota
                val resetText = if (stale) current.quotaResetText else result.quotaResetText ?: current.quotaResetText
                var next = current.withSavedItems(saved, currentRequestId, remaining, resetText)
                if (saved.isNotEmpty()) {
                    // When items were saved, the preview is cleared and recentInputs is replaced:
                    // empty for a replace, otherwise one entry for this language and image.
                    val recent = if (isReplace) {
                        emptyList()
                    } else {
                        listOf(HistoryEntry(languageCode, 12, ocrSource?.imageId))
                    }
                    next = next.copy(preview = null, previewError = null, recentInputs = recent)
                }
                next
            }

            // A stale run requests a quota refresh instead of applying its own values.
            if (stale) {
                viewModel.refreshQuota(true)
            }
            viewModel.refreshItems()
            // Omitted intents with nothing saved shows the omitted-intents code. No omission with
            // saved items shows "saved". Other combinations leave the message unchanged.
            if (parsed.hasOmittedIntents && saved.isEmpty()) {
                viewModel.setErrorMessage("ios_recognition_omitted_intents")
            } else if (!parsed.hasOmittedIntents && saved.isNotEmpty()) {
                viewModel.setErrorMessage("saved")
            }
            // Items whose change action is "cancel" are left out of the export.
            val exportTarget = parsed.exportTarget
            if (exportTarget != null) {
                viewModel.exportItems(
                    exportTarget,
                    saved.filter { it.change?.action != "cancel" },
                    currentSession,
                    noteTag
                )
            }
        } catch (e: CancellationException) {
            // For a capture with a real user id, an account that is neither signed out nor has a
            // user prompts for login. The rethrow keeps cancellation propagating.
            if (userId != null && userId != "__guest__" && userId != "__unreadable__") {
                val account = viewModel.api.auth.accountState.value
                if (!account.signedOut && account.user == null) {
                    viewModel.setErrorMessage("account_login_required")
                }
            }
            throw e
        } catch (e: Exception) {
            // invalid_session clears the session and stops before any other handling.
            if ((e as? ApiException)?.code == "invalid_session") {
                viewModel.clearSession()
                viewModel.setErrorMessage("account_login_required")
                return
            }
            // Failures that arrive after the session was replaced are dropped silently.
            if (session != null && !viewModel.api.isCurrentSession(session)) {
                return
            }
            // The registered request is discarded only once recognition has started. It also needs
            // one of the listed statuses, one of the two listed codes, or agreement from
            // shouldDiscardRequest.
            if (recognitionStarted && e is ApiException &&
                (listOf(400, 401, 402, 403, 413, 415, 429).contains(e.status) ||
                    listOf("android_distribution_unsupported", "android_attestation_unavailable").contains(e.code) ||
                    shouldDiscardRequest(e, isReplace))
            ) {
                withContext(Dispatchers.IO) {
                    viewModel.discardRequest(currentRequestId)
                }
            }

            // A quota failure on a non-exempt save stores a retry. A replace retries with a null
            // request id; other saves reuse the current id.
            if (ErrorCodeExtractor.extract(e) == "quota_exceeded" && !quotaExempt) {
                val retryRequestId = if (isReplace) null else currentRequestId
                viewModel.quotaPrompt.pendingRetry = { target: CaptureViewModel ->
                    target.retrySave(inputMode, sourceHint, retryRequestId)
                }
            }
            // A 502 with recognition_needs_review on a non-replace save sets needsReview instead
            // of an error. This happens only if the session and input mode are unchanged, and the
            // save returns either way.
            if (!isReplace && session != null && e is ApiException &&
                e.code == "recognition_needs_review" && e.status == 502
            ) {
                if (viewModel.api.isCurrentSession(session) &&
                    viewModel.currentInputMode(isReplace, textOnly) == inputMode
                ) {
                    viewModel.state.update { it.copy(saveError = null, needsReview = true) }
                }
                return
            }
            // If the session never loaded, the message is the generic "save_failed"; otherwise it
            // is the extracted error code.
            viewModel.setErrorMessage(if (session == null) "save_failed" else ErrorCodeExtractor.extract(e))
        } finally {
            // The identity check means only the owning job clears saveJob and isSaving. A newer
            // save started in the meantime keeps both.
            if (viewModel.saveJob === job) {
                viewModel.saveJob = null
                viewModel.state.update { it.copy(isSaving = false) }
            }
        }
    }

    companion object {
        /**
         * Each byte becomes two lowercase hex digits: a byte of -1 gives "ff", and the 32-byte
         * digest gives 64 characters.
         */
        fun sha256Hex(value: String): String {
            val digest = MessageDigest.getInstance("SHA-256").digest(value.toByteArray(Charsets.UTF_8))
            return digest.joinToString("") { "%02x".format(it) }
        }
    }
}
