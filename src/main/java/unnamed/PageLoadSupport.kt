/*
 * What the shared-images import (PageLoadTask, started by MainActivity for a SEND or
 * SEND_MULTIPLE of images) needs from the view model, under the names the task uses. The task's
 * session is the account session key (AuthSession = TimedKey); its repository is the capture view
 * model (ShareViewModel); the request it builds is the image batch it stores (PageRequest =
 * ImageBatch). The shared content URIs are copied into the app's shared-image cache
 * (cache/shared_images/<request id>/), the batch is queued as an image_batch operation while the
 * session still holds, and the capture state then carries it as the pending result; finishing
 * starts its recognition, or removes the copies of a batch that was never stored.
 */
package unnamed

import android.net.Uri
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

typealias AuthSession = TimedKey
typealias ShareViewModel = CaptureViewModel
typealias PageRequest = ImageBatch

/**
 * A guest has no account and no stored session waiting for a new sign-in (the "__guest__" key of
 * AccountKeys); a session that can no longer be read is not a guest but needs a sign-in.
 */
val TimedKey.isGuest: Boolean
    get() = account == null && !AccountState.fromKey(this).loginRequired

/** The session the import started from, as read on the IO dispatcher; cookie() is its account id. */
class SessionSnapshot(@JvmField val session: TimedKey) {
    fun cookie(): String? = session.account?.accountId
}

/** The account session store as the import reads it: state is every session it publishes. */
class AuthStoreView(private val store: AccountSessionStore) {
    @Suppress("UNCHECKED_CAST")
    val state: StateFlow<TimedKey>
        get() = store.sessionFlow() as StateFlow<TimedKey>
}

/** The import's view of who is signed in: a snapshot is valid while the store's session equals it. */
class ShareSessions(private val vm: CaptureViewModel) {
    val authStore: AuthStoreView
        get() = AuthStoreView(vm.app.getSettingsStore().installationStore)

    fun isValid(snapshot: SessionSnapshot): Boolean =
        vm.app.getSettingsStore().installationStore.currentSession() == snapshot.session

    /**
     * The session ids the account store holds signed in, read live on every use (at most the
     * current session's id); a task asks it whether the session it started under is still in.
     */
    @JvmField
    val cache: Set<String> = object : AbstractSet<String>() {
        private fun current(): Set<String> =
            setOfNotNull(AccountState.fromKey(vm.app.getSettingsStore().installationStore.currentSession()).sessionId)
        override val size: Int get() = current().size
        override fun iterator(): Iterator<String> = current().iterator()
        override fun contains(element: String): Boolean = element in current()
    }
}

/** Copies shared images into the shared-image cache, one file per URI, in order. */
class SharedImageLoader(private val vm: CaptureViewModel) {
    /** The directory a request's copies go to. */
    fun directory(requestId: String): File = File(File(vm.app.cacheDir, "shared_images"), requestId)

    /**
     * Copies each URI (its text form) into the request's directory and gives the file paths. A URI
     * that cannot be opened fails the whole load, leaving no copies behind.
     */
    fun load(uris: List<String>, requestId: String): List<String> {
        val dir = directory(requestId)
        dir.mkdirs()
        val resolver = vm.app.contentResolver
        try {
            return uris.mapIndexed { index, text ->
                val target = File(dir, "$index.img")
                val input = resolver.openInputStream(Uri.parse(text))
                    ?: throw IllegalArgumentException("Shared image cannot be read")
                input.use { source -> target.outputStream().use { source.copyTo(it) } }
                target.path
            }
        } catch (e: Throwable) {
            dir.deleteRecursively()
            throw e
        }
    }
}

val CaptureViewModel.sessionProvider: ShareSessions get() = ShareSessions(this)

val CaptureViewModel.itemLoader: SharedImageLoader get() = SharedImageLoader(this)

/** The holder of the view model's collaborators, as the import reaches the session provider. */
val CaptureViewModel.dependencies: CaptureViewModel get() = this

/** The import job now running for the view model (MainActivity keeps it as captureJob). */
val CaptureViewModel.syncJob: Job? get() = captureJob

fun CaptureViewModel.loadSessionSnapshot(): SessionSnapshot =
    SessionSnapshot(app.getSettingsStore().installationStore.currentSession())

/** Reads the session again from the store (the login may have changed meanwhile). */
fun CaptureViewModel.refreshSession(): TimedKey? = app.getSettingsStore().installationStore.currentSession()

/** Cancels the running import job and forgets it; keepCurrent leaves the job running. */
fun CaptureViewModel.cancelTrackedJobs(cause: java.util.concurrent.CancellationException?, keepCurrent: Boolean) {
    val job = captureJob
    if (!keepCurrent) {
        captureJob = null
        job?.cancel(cause)
    }
}

/**
 * Queues the batch as an image_batch operation, written only while the import is not cancelled
 * and the snapshot's session still holds. True when it was written.
 */
fun CaptureViewModel.submit(request: ImageBatch, cancelled: AtomicBoolean, snapshot: SessionSnapshot): Boolean =
    DatabaseHelper.schedule(app.getCalendarSource(), request) {
        !cancelled.get() && sessionProvider.isValid(snapshot)
    }

/** The capture state after an import: its request id, an emptied text field and the stored batch. */
fun AppState.copy(requestId: String?, inputText: String, pendingRequest: ImageBatch?): AppState =
    copy(requestId = requestId, text = inputText, pendingResult = pendingRequest)

/**
 * Ends an import: no later write may happen (cancelled is set), the job is forgotten when it is
 * still the view model's, and the busy flag set when the import began is cleared. A batch the
 * capture state now holds goes on to recognition; otherwise the copied files are removed.
 */
fun CaptureViewModel.finishRequest(
    cancelled: AtomicBoolean,
    job: Job?,
    items: AtomicReference<List<Any?>>,
    requestId: String,
) {
    cancelled.set(true)
    if (captureJob === job) {
        captureJob = null
    }
    _uiState.update { it.copy(busy = false) }
    val stored = uiState.value.pendingResult?.id == requestId
    if (stored) {
        refresh(false, true, requestId, false)
    } else {
        items.get().forEach { path -> (path as? String)?.let { File(it).delete() } }
        itemLoader.directory(requestId).delete()
    }
}
