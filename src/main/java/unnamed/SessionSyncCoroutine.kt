/*
 * Runs one save pass as a suspending function of a scope: it refreshes the account on the IO
 * dispatcher, gives connection sync at most five seconds, then persists the draft and refreshes
 * the session in a finally block. A counter in the view model tags each pass with a generation,
 * and results and messages from a pass apply only while its generation is still the latest. The
 * isSaving flag in the shared UI state blocks reentry and is cleared only by the pass that holds
 * the current generation.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

// Save job: refreshes the linked account, syncs its connections, then persists the draft and reconciles the session
class SessionSyncCoroutine(
    private val initialState: AccountSession,
    private val state: EventDraftViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A pass already in progress makes this call a no-op.
        if (state.uiState.value.isSaving) {
            return
        }
        // Incrementing first makes every older pass see a stale generation from here on.
        val generation = state.saveGeneration.incrementAndGet()
        state.mutableUiState.update { it.copy(isSaving = true) }
        state.saveJob?.cancel(null)
        state.clearStatus()
        val account = initialState.account
        var record: AccountRecord? = null
        var disconnectPending = false
        var invalidSession = false
        if (account != null) {
            try {
                record = withContext(Dispatchers.IO) { state.fetchAccount(initialState) }
                state.applyAccount(record)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val code = (e as? ApiException)?.code
                if (code == "invalid_session") {
                    invalidSession = true
                } else if (code != "request_identity_changed" && state.saveGeneration.get() == generation) {
                    state.postMessage("connections_pending_disconnect")
                    disconnectPending = true
                }
            }
        }
        try {
            val current = record
            if (current != null && !invalidSession) {
                // A timeout returns null and is ignored, so a slow sync never holds up persisting.
                withTimeoutOrNull(5000L) { state.syncConnections(current) }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if ((e as? ApiException)?.code == "invalid_session") {
                invalidSession = true
            }
        } finally {
            try {
                val saved = withContext(Dispatchers.IO) { state.persistDraft(initialState) }
                // NonCancellable lets the session refresh finish even if this pass is cancelled.
                val session = withContext(NonCancellable + Dispatchers.IO) { state.refreshSession() }
                // The refreshed session has no account and nothing pending
                val signedOut = session != null && session.account == null && !session.isPending
                // For example, a failed save with no account skips completion.
                if (state.saveGeneration.get() == generation && signedOut && (saved || account != null)) {
                    state.completeSave(null, false)
                    if (disconnectPending) {
                        state.postMessage("connections_pending_disconnect")
                    }
                } else if (disconnectPending && signedOut) {
                    // A stale pass rechecks the live session store before warning.
                    val latest = state.accountManager.active().sessionStore.sessionState().value
                    if (!latest.isPending && latest.account == null) {
                        state.postMessage("connections_pending_disconnect")
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (state.saveGeneration.get() == generation) {
                    state.postMessage("save_failed")
                }
            }
            // A newer pass keeps isSaving true.
            if (state.saveGeneration.get() == generation) {
                state.mutableUiState.update { it.copy(isSaving = false) }
            }
        }
    }
}
