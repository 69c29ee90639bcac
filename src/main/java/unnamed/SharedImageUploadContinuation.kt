/*
 * Uploads one image from a shared batch, sends it for recognition and returns the schedule built
 * from the response. Control runs in order: session check, confinement of the path to the shared
 * image cache, a FileProvider URI, upload on the IO dispatcher, the recognition call, a quota
 * update, parsing and saving. The session is checked again after each suspension, because it can
 * end while a request is running. Each successful call, and each handled review error, appends
 * exactly one ScheduleItem to the caller's shared results list.
 */
package unnamed

import androidx.core.content.FileProvider
import com.draradex.app.PlanRightApplication
import java.io.File
import java.util.ArrayList
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class SharedImageUploadContinuation(
    private val viewModel: CaptureViewModel,
    private val batch: ImageBatch,
    private val record: ImageRecord,
    private val session: AccountSession,
    private val callerContext: CoroutineContext,
    private val results: ArrayList<Any>,
    private val flags: CaptureFlags,
    private val sessionId: String,
) {

    suspend fun invoke(index: Int): ParsedSchedule {
        // Throws IllegalStateException before any work is done if the session is no longer active.
        check(isSessionActive(viewModel, session, sessionId))
        val batchDir = viewModel.sharedImages()
        val imagePath = batch.paths[index]
        // Both sides are made canonical so that ".." segments and symlinks cannot hide the real
        // location from the prefix test below.
        val allowedDir = File(batchDir.context.cacheDir, "shared_images").canonicalFile
        val candidate = File(imagePath).canonicalFile

        // Only regular files inside the shared image cache may be uploaded.
        require(candidate.path.startsWith(allowedDir.path + File.separator) && candidate.isFile)

        // getUriForFile throws IllegalArgumentException when no configured provider root covers
        // the file.
        val fileUri = FileProvider.getUriForFile(
            batchDir.context,
            "${batchDir.context.packageName}.files",
            candidate,
        )
        val mode2 = UploadType.IMAGE_UPLOAD
        val loaded = withContext(Dispatchers.IO) {
            batchDir.uploadImage(fileUri, true, mode2)
        }

        // Any result other than CompressSuccess ends the call with IllegalArgumentException.
        require(loaded is CompressSuccess)

        val success = loaded
        val app: PlanRightApplication = viewModel.app
        // The quota version is read before the request so that changes made by concurrent requests
        // can be detected afterwards.
        val ts = app.quotaVersion.get()
        val jobTypes: PreparedUpload = success.upload

        val response: ApiResponse = try {
            val client = app.apiClient()
            val apiCall = batch.nameAt(index)
            client.recognize(
                jobTypes.id,
                jobTypes.url,
                record,
                session,
                jobTypes.mediaType,
                apiCall,
            )
        } catch (e: ApiException) {
            // Only a 502 with code recognition_needs_review is absorbed; every other API error
            // propagates.
            if (e.code != "recognition_needs_review" || e.status != 502) {
                throw e
            }
            callerContext.ensureActive()
            check(isSessionActive(viewModel, session, sessionId))
            val item = success.upload
            // The image is still recorded in results, and an empty schedule is returned instead of
            // an error.
            results.add(ScheduleItem(item.url, 8, item.id))
            return ParsedSchedule(emptyList(), 1)
        }

        check(isSessionActive(viewModel, session, sessionId))
        // For example, if ts was 3 and another request raised the version to 4, this response's
        // quota may be stale, so the UI is asked to refresh rather than overwritten.
        if (app.quotaVersion.get() > ts) {
            // Quota changed elsewhere while this request was running.
            viewModel.setNeedsRefresh(true)
        } else {
            // The version is bumped only when quota data arrived, which marks responses to
            // requests that started earlier as stale.
            if (response.quotaRemaining != null || response.quotaMessage != null) {
                app.quotaVersion.incrementAndGet()
            }
            // A null field in the response keeps the value already in the state.
            viewModel.uiState.update { state ->
                state.copy(
                    quotaRemaining = response.quotaRemaining ?: state.quotaRemaining,
                    quotaMessage = response.quotaMessage ?: state.quotaMessage,
                )
            }
        }

        val parsed = ScheduleParser.parse(
            response.content,
            record.copy(imageUrl = success.upload.url, autoDetect = flags.autoDetect),
            null,
        )
        val imported = viewModel.scheduleStore.save(success.upload, parsed, record)
        // The call is cancelled, or fails its session check, before results is changed.
        callerContext.ensureActive()
        check(isSessionActive(viewModel, session, sessionId))
        val schedule = imported.schedule
        val events = schedule.events
        results.add(ScheduleItem(success.upload.url, success.upload.id, events.isEmpty(), response.warning))
        return schedule.copy(
            events = events.map {
                // Reads the reminder setting for every event, with 15 when it is unset.
                it.copy(
                    reminderMinutes = viewModel.app.settings().prefs.getInt("reminder", 15),
                    importTag = response.importTag,
                )
            },
        ).withWarning(response.warning)
    }
}
