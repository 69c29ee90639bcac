/*
 * Runs one image-save attempt for a capture view model: it marks the state busy, gets the account
 * session and initial state from `saveImage` on the IO dispatcher, then checks the sign-in and the
 * account. Next it passes the batch through a `BatchProcessor` with save, upload, pipeline and
 * completion handlers, and moves the screen to "confirm". On failure it maps the error to a
 * message key and may restore a partly recognized batch. The `finally` block clears the job and
 * processing flag only for the job that still owns the capture.
 */
package unnamed

import java.io.IOException
import java.time.Instant
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.imageSaveCoroutine(
    viewModel: CaptureViewModel,
    initialRequest: ImageBatch,
    photoId: String,
    isRetry: Boolean,
    inputMode: InputMode,
    sourceTag: String,
    forceRefresh: Boolean
) {
    val parentJob = currentCoroutineContext()[Job]
    var sessionRef: AccountSession? = null

    try {
        viewModel.mutableState.update {
            it.copy(isProcessing = true, errorMessage = null, isRetry = isRetry)
        }
        // `saveImage` returns the session and initial state as a pair; the session is kept in
        // `sessionRef` so the catch and finally blocks can tell whether it was reached.
        val (session, initialState) = withContext(Dispatchers.IO) {
            viewModel.saveImage(forceRefresh)
        }
        sessionRef = session

        if (session.state.isSignedOut) {
            viewModel.setErrorMessage("account_login_required")
            return
        }

        val accountId = session.accountId
        if (accountId == null) {
            viewModel.setErrorMessage("account_login_required")
            return
        }
        // The batch belongs to another account; drop it silently.
        if (initialRequest.accountId != accountId) {
            return
        }

        val createdAt = Instant.parse(initialRequest.createdAt)
        val record = CaptureRecord(createdAt, initialRequest.label, "image", null, photoId, 24)
        // A copy of the pending edits, shared by the save and upload handlers so both see the same
        // list.
        val pendingEdits = ArrayList(viewModel.state.value.pendingEdits)
        val processor = BatchProcessor(11)
        val finalizedRequest = initialRequest.copy(accountId = accountId)
        val saveHandler = ImageSaveOperation(
            viewModel, initialRequest, record, session, this, pendingEdits, initialState, photoId, null
        )

        val processed = processor.process(
            request = finalizedRequest,
            saveHandler = saveHandler,
            uploader = ImageUploadOperation(viewModel, session, photoId, initialState, pendingEdits, null),
            pipeline = Pipeline(viewModel, session, photoId, null, 10),
            completion = ImageCompletion(viewModel, session, photoId, 6)
        )

        withContext(Dispatchers.IO) {
            viewModel.onBatchProcessed(initialRequest)
        }
        // The omitted-intents key is set only when intents were omitted and no event was found;
        // otherwise any message set during processing is kept.
        viewModel.mutableState.update { current ->
            val message = if (processed.intentsOmitted && processed.eventCount == 0) {
                "ios_recognition_omitted_intents"
            } else {
                current.errorMessage
            }
            current.copy(
                screen = "confirm",
                displayText = processed.recognizedText,
                errorMessage = message,
                errorDetail = null,
                currentBatch = null
            )
        }
    } catch (error: CancellationException) {
        // `CancellationException` is an `Exception`, so without this rethrow the generic handler
        // below would swallow cancellation.
        throw error
    } catch (error: Exception) {
        if (error is ApiException && error.code == "invalid_session") {
            viewModel.resetSession()
            viewModel.setErrorMessage("account_login_required")
        } else {
            // A failure before `saveImage` returned leaves no session, so only the generic key can
            // be shown.
            if (sessionRef == null) {
                viewModel.setErrorMessage("save_failed")
            } else if (viewModel.syncSettings().shouldSync(sessionRef)) {
                // "result_too_large" maps to "multi_limit", API and IO errors go through
                // `ErrorCodeExtractor`, and anything else becomes "multi_partial".
                val msg = if (error.message == "result_too_large") {
                    "multi_limit"
                } else if (error is ApiException || error is IOException) {
                    ErrorCodeExtractor.extract(error)
                } else {
                    "multi_partial"
                }
                // Quota notification fires only on a first attempt, not on a retry.
                if (msg == "quota_exceeded" && !isRetry) {
                    QuotaNotifier.notify(viewModel.quotaHandler, inputMode, sourceTag)
                }
                // Go back to the confirm screen if some events were already recognized.
                viewModel.mutableState.update { current ->
                    val batch = current.currentBatch
                    // A missing batch counts as zero events, which sends the screen to "image" and
                    // shows the request's own text.
                    val eventCount = batch?.eventCount ?: 0
                    current.copy(
                        screen = if (eventCount > 0) "confirm" else "image",
                        displayText = batch?.recognizedText ?: initialRequest.text,
                        errorMessage = msg
                    )
                }
                // A batch whose chunks were all processed is finished off and cleared.
                val batch = viewModel.state.value.currentBatch
                // For example, 3 of 3 chunks processed ends the batch, while 2 of 3 keeps it.
                if (batch != null && batch.processedChunks == batch.chunks.size) {
                    withContext(Dispatchers.IO) {
                        viewModel.onBatchAborted(batch)
                    }
                    viewModel.mutableState.update { it.copy(currentBatch = null) }
                }
            } else {
                viewModel.setErrorMessage("save_failed")
            }
        }
    } finally {
        // A newer capture may have replaced `captureJob`; only the owning job resets it and the
        // processing flag.
        if (viewModel.captureJob == parentJob) {
            viewModel.captureJob = null
            viewModel.mutableState.update { it.copy(isProcessing = false) }
        }
        // Updates restart after both success and failure, as long as a signed-in session that
        // syncs was obtained.
        if (sessionRef != null && !sessionRef.state.isSignedOut && viewModel.syncSettings().shouldSync(sessionRef)) {
            viewModel.startUpdates()
        }
    }
}

/**
 * Returns true only when `needsAiConsent` holds, the session is signed in and synced, and the API
 * client's current calendar id equals `sourceTag`.
 */
fun isEligible(viewModel: CaptureViewModel, session: AccountSession, sourceTag: String): Boolean {
    val hasAiConsent = viewModel.needsAiConsent(session.state)
    val app = viewModel.app
    return hasAiConsent && !session.state.isSignedOut && app.settingsStore.shouldSync(session) &&
        app.apiClient.currentCalendarId() == sourceTag
}
