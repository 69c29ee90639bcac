/*
 * Loads a share page for a logged-in session. run reads a session snapshot on the IO dispatcher,
 * checks it against the session the task was built with, loads items for the tags, submits a page
 * request, then records it in the UI state. After each suspending step it re-checks that the scope
 * is active and the snapshot still valid, handing off to ensureLoggedIn when the login has
 * changed. Whatever the outcome, finishRequest runs afterwards with the shared cancel flag, job
 * and item list.
 */
package unnamed

import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class PageLoadTask(
    private val session: AuthSession,
    private val repository: ShareViewModel,
    private val tags: List<String>,
    private val query: String,
    private val sortKey: String
) {
    suspend fun run(scope: CoroutineScope) {
        // ensureLoggedIn compares this Job by identity with repository.syncJob, so tracked jobs
        // are cancelled only while this run's job is still the current sync job.
        val syncJob = scope.coroutineContext[Job]
        val requestId = UUID.randomUUID().toString()
        // Holds the loaded items so finishRequest sees them even if a later step throws; it stays
        // empty if loading fails.
        val listRef = AtomicReference<List<Any?>>(emptyList())
        val cancelledByUser = AtomicBoolean(false)
        // Stays null until the snapshot loads, which lets the generic catch tell a failed snapshot
        // load from a later failure.
        var baseSession: SessionSnapshot? = null
        try {
            val snapshot = withContext(Dispatchers.IO) {
                repository.loadSessionSnapshot()
            }
            baseSession = snapshot
            // A guest on either side ends the run with a login error and no request.
            if (session.isGuest || snapshot.session.isGuest) {
                repository.setErrorMessage("account_login_required")
                return
            }
            // A snapshot for a different session means the login changed after this task was
            // created.
            if (snapshot.session != session) {
                ensureLoggedIn(session, repository, syncJob)
                return
            }
            val items = repository.itemLoader.load(tags, requestId)
            listRef.set(items)
            scope.ensureActive()
            if (!repository.sessionProvider.isValid(snapshot)) {
                ensureLoggedIn(session, repository, syncJob)
                return
            }
            val request = PageRequest(
                requestId, snapshot.cookie(), items, query, sortKey,
                0, 0, 0, false, requestId, false
            )
            withContext(Dispatchers.IO) {
                repository.submit(request, cancelledByUser, snapshot)
            }
            scope.ensureActive()
            if (!repository.sessionProvider.isValid(snapshot)) {
                ensureLoggedIn(session, repository, syncJob)
                return
            }
            repository.uiState.update {
                it.copy(requestId = requestId, inputText = "", pendingRequest = request)
            }
        } catch (e: CancellationException) {
            // Shows the error only if the task had an account and the store is now non-guest with
            // no account; the rethrow keeps cancellation propagating.
            val current = repository.sessionProvider.authStore.state.value
            if (session.account != null && !current.isGuest && current.account == null) {
                repository.setErrorMessage("account_login_required")
            }
            throw e
        } catch (e: Exception) {
            // A snapshot that is no longer valid means the login changed; anything else is a bad share
            if (baseSession != null && !repository.sessionProvider.isValid(baseSession)) {
                ensureLoggedIn(session, repository, syncJob)
            } else if (baseSession == null || repository.sessionProvider.isValid(baseSession)) {
                repository.setErrorMessage("share_invalid")
            }
        } finally {
            // NonCancellable lets finishRequest suspend and complete even when run was cancelled.
            withContext(NonCancellable) {
                repository.finishRequest(cancelledByUser, syncJob, listRef, requestId)
            }
        }
    }

    private suspend fun ensureLoggedIn(
        session: AuthSession,
        repository: ShareViewModel,
        syncJob: Job?
    ) {
        // The refresh finishes even if the caller is cancelled mid-call.
        val refreshed = withContext(NonCancellable + Dispatchers.IO) {
            repository.refreshSession()
        }
        // Only a non-null, non-guest refreshed session that lost its account, for a task that had
        // one, counts as logged out.
        if (session.account != null && refreshed != null && !refreshed.isGuest && refreshed.account == null) {
            if (repository.syncJob === syncJob) {
                repository.cancelTrackedJobs(null, false)
            }
            val current = repository.dependencies.sessionProvider.authStore.state.value
            if (!current.isGuest && current.account == null) {
                repository.setErrorMessage("account_login_required")
            }
        }
    }

    /**
     * MainActivity's form: the session key, the view model, the shared content URIs, the capture
     * reference time (ISO instant) and zone id; the continuation slot is unused (the task is handed
     * to launch as a task object, see TaskBlocks).
     */
    constructor(
        session: AuthSession,
        repository: ShareViewModel,
        uris: List<android.net.Uri>,
        referenceInstant: String,
        zoneId: String,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(session, repository, uris.map { it.toString() }, referenceInstant, zoneId)
}
