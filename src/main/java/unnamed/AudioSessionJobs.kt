/*
 * The suspend jobs the audio screen model (AudioSessionViewModel) launches, under the names it
 * launches them by, and the resend countdown the account form launches:
 * - FetchUpdatesTask: on the IO dispatcher, waits for the capture manager's disk clean-up, which
 *   drops expired recordings and restores a finished or interrupted one into its state.
 * - RefreshCoroutine: checks who owns the current recording against the signed-in account and
 *   publishes the verdict (ownerVerifiedRecordingId / ownerBlockedRecordingId); kind 0 is the
 *   account form's resend countdown (AccountViewModel.startResendTimer).
 * - SuspendLambdaTask kind 2: waits for a cancelled start job to end, then syncs the auth state.
 * - StartSessionCoroutine: uploads a finished recording: /api/audio/start, one /api/audio/chunk
 *   per WAV chunk, /api/audio/finish (FinishAudioUpload); the answer is kept in audio_results for
 *   the account, and the minutes become the screen's result (selected). Failures become the
 *   screen's notice.
 * Each job holds the arguments it was built with and runs once per launch.
 */
package unnamed

import android.content.ContentValues
import android.os.SystemClock
import java.io.File
import java.time.ZoneId
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/** Runs block on the IO dispatcher the code names IoDispatcher. */
suspend fun <T> withDispatcher(dispatcher: IoDispatcher, block: suspend CoroutineScope.() -> T): T =
    withContext(dispatcher.shared, block)

/**
 * The IO half of the audio model's start-up refresh: kind 0 schedules the capture manager's
 * clean-up and waits for it, so the restored recording is in the manager's state afterwards.
 */
class FetchUpdatesTask(
    private val manager: AudioSessionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> AudioCaptureManager.INSTANCE.scheduleCleanup(manager.application).get()
            else -> throw IllegalStateException("Unknown fetch task $kind")
        }
    }
}

/** After the start-up clean-up: re-check the held start request, then refresh ownership. */
fun AudioSessionViewModel.applyUpdates() {
    evaluatePending()
    fetchUpdates()
}

/** Writes the audio model's state with the compareAndSet retry loop its other writers use. */
@Suppress("UNCHECKED_CAST")
internal inline fun AudioSessionViewModel.updateWorkflow(change: (AudioWorkflowState) -> AudioWorkflowState) {
    val flow = stateFlow as MutableStateFlow<Any?>
    while (true) {
        val current = flow.value
        if (flow.compareAndSet(current, change(current as AudioWorkflowState))) return
    }
}

/** The current account context, or null when it cannot be read. */
internal fun AudioSessionViewModel.profileOrNull(): EventQuery? =
    try {
        application.getSettingsStore().currentProfile()
    } catch (e: Throwable) {
        null
    }

class RefreshCoroutine private constructor(
    private val owner: Any,
    private val profile: EventQuery?,
    private val accountId: String?,
    private val recording: AudioRecording?,
    private val endTime: Long,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /** Ownership check of the current recording under the current account (fetchUpdates). */
    constructor(viewModel: AudioSessionViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(viewModel, null, null, null, 0L, 1)

    /** Ownership check of recording under profile and its account id (reload). */
    constructor(
        profile: EventQuery?,
        accountId: String?,
        viewModel: AudioSessionViewModel,
        recording: AudioRecording?,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(viewModel, profile, accountId, recording, 0L, 2)

    /** Kind 0: the resend countdown of an account form toward endTime (elapsed-realtime ms). */
    constructor(form: Any, endTime: Long, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Byte) :
        this(form, null, null, null, endTime, kind.toInt())

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> when (owner) {
                is AccountSignInViewModel -> owner.runResendCountdown(endTime)
                is AccountViewModel -> {
                    val counter = owner.resendCountdown
                    while (counter.intValue > 0) {
                        delay(250L)
                        val remaining = (endTime - SystemClock.elapsedRealtime()).coerceAtLeast(0L)
                        // Remaining milliseconds rounded up to whole seconds: 1001 ms gives 2.
                        counter.intValue = ((remaining + 999L) / 1000L).toInt()
                    }
                }
                else -> throw IllegalArgumentException("No resend countdown on $owner")
            }
            1 -> {
                val viewModel = owner as AudioSessionViewModel
                val current = viewModel.profileOrNull()
                checkOwner(viewModel, current, current?.getAccountId(), null)
            }
            else -> checkOwner(owner as AudioSessionViewModel, profile, accountId, recording)
        }
    }

    /**
     * A recording kept in the recovery store (owner type 2) belongs to the account that made it;
     * any other recording belongs to whoever uses the device. The verdict is published only while
     * profile is still the active account context.
     */
    private fun checkOwner(viewModel: AudioSessionViewModel, profile: EventQuery?, accountId: String?, given: AudioRecording?) {
        val recording = given ?: (AudioCaptureManager.stateFlow.delegate.value as RecordingState).recording ?: return
        if (profile != null && !viewModel.application.getSettingsStore().isActiveProfile(profile)) return
        val signedIn = profile != null && !profile.account.anonymous && accountId != null
        val verified = recording.ownerType != 2 || (signedIn && recording.ownerAccountId == accountId)
        val id = recording.id
        viewModel.updateWorkflow {
            AudioWorkflowState.copy(
                it, false, null, null, null, null, null,
                if (verified) id else it.ownerVerifiedRecordingId.takeIf { v -> v != id },
                if (verified) it.ownerBlockedRecordingId.takeIf { b -> b != id } else id,
                63,
            )
        }
    }
}

/** Kind 2: reload's follow-up of a cancelled start: wait for it to end, then sync the auth state. */
class SuspendLambdaTask(
    private val startJob: Job,
    private val profile: EventQuery?,
    private val viewModel: AudioSessionViewModel,
    private val recording: AudioRecording?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            2 -> {
                startJob.join()
                if (viewModel.startJob === startJob) {
                    viewModel.startJob = null
                }
                AudioSessionViewModel.syncAuthState(profile, viewModel, recording)
            }
            else -> throw IllegalStateException("Unknown task $kind")
        }
    }
}

/**
 * Uploads recording for accountId under profile. startFlag says that startTime (epoch ms, the
 * reference time the user set) replaces the recording's own start time as the request's date.
 */
class StartSessionCoroutine(
    private val accountId: String,
    private val recording: AudioRecording,
    private val viewModel: AudioSessionViewModel,
    private val profile: EventQuery,
    private val startFlag: Boolean,
    private val startTime: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val job = scope.coroutineContext[Job]
        try {
            val gateway = viewModel.application.getSettingsStore()
            val session = profile.key.owner
            val consent = ProcessRequest(viewModel, recording, "audio/wav", profile)
            val start = AudioStart(
                recording.id,
                recording.mode,
                if (startFlag) startTime else recording.started,
                recording.timeZoneId ?: ZoneId.systemDefault().id,
                recording.languageTag ?: Locale.getDefault().toLanguageTag(),
            )
            checkAnswer(gateway.startAudio(start, session, consent))
            // The chunk files: the recording's own, or decrypted exports for a recovered one.
            val chunks = withDispatcher(IoDispatcher) {
                val task = AudioTaskContinuation(viewModel, recording, null, 9.toByte())
                suspendCoroutineUninterceptedOrReturn<Any?> { c -> task.invoke(this, c) }
            } as List<*>
            chunks.forEachIndexed { index, chunk ->
                val bytes = withDispatcher(IoDispatcher) { (chunk as File).readBytes() }
                checkAnswer(gateway.sendAudioChunk(recording.id, index, bytes, session, consent))
            }
            val answer = FinishAudioUpload(viewModel, recording, chunks, profile, "audio/wav").invoke() as ApiResponse?
                ?: throw ApiException("audio_failed", 400)
            checkAnswer(answer)
            if (!viewModel.application.getSettingsStore().isActiveProfile(profile)) {
                throw ApiException("account_login_required", 401)
            }
            withDispatcher(IoDispatcher) {
                val values = ContentValues()
                values.put("operation_id", recording.id)
                values.put("account_id", accountId)
                values.put("payload", answer.body)
                values.put("created_at", System.currentTimeMillis())
                viewModel.application.getDatabase().writableDatabase
                    .insertWithOnConflict("audio_results", null, values, android.database.sqlite.SQLiteDatabase.CONFLICT_REPLACE)
            }
            // The reply is read and checked by the first commit's parser (minutes, action items,
            // schedule); its items take the "reminder" preference, as the other saves do.
            val request = ParseRequest(recording.id, null, recording.mode, System.currentTimeMillis(), recording.timeZoneId ?: ZoneId.systemDefault().id)
            val parsed = AudioMinutesParser.parseMinutesResponse(answer.body, request, viewModel.application.settings().prefs.getInt("reminder", 15))
                ?: throw ApiException("audio_failed", 400)
            val params = parsed.params
            viewModel.updateWorkflow {
                val result = Recording(params.operationId, params.minutes.title, params.mode, params.createdAtMillis, params.transcript, params.minutes, params.itemIds)
                // The result also heads the screen's recording history.
                val history = listOf(HistoryEntry.of(result)) + it.history.filter { entry -> (entry as Recording).id != result.id }
                AudioWorkflowState.copy(it, false, result, history, null, null, null, null, null, 248)
            }
            viewModel.sessionStore.openFlow("meeting_result")
            // The processed audio is deleted (the recorder's notice says so); a failed delete is
            // published by the capture manager as audio_delete_failed.
            withDispatcher(IoDispatcher) { runCatching { AudioCaptureManager.INSTANCE.deleteFinished(viewModel.application, recording.id) } }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val code = (e as? ApiException)?.code
            viewModel.showError(
                if (code != null && (code.startsWith("audio_") || code == "account_login_required")) code else "audio_failed"
            )
        } finally {
            if (job != null && viewModel.startJob === job) {
                viewModel.startJob = null
            }
            viewModel.updateWorkflow { AudioWorkflowState.copy(it, false, null, null, null, null, null, null, null, 254) }
        }
    }

    private fun checkAnswer(answer: ApiResponse) {
        if (answer.status !in 200..299) {
            throw ApiException("audio_failed", answer.status)
        }
    }
}
