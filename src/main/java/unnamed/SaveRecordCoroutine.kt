/*
 * Saves a draft and syncs an account connection as CaptureViewModel extensions, running blocking
 * work on Dispatchers.IO and reporting outcomes as setErrorMessage keys. persistAccount holds
 * blockingMutex, reloads the session, then either upserts the draft's calendar event into a
 * pending save or deletes the draft. syncConnection may link the account first, then registers a
 * connection key under connectionMutex.
 */
package unnamed

import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

suspend fun CaptureViewModel.persistAccount(
    account: AccountState,
    draft: DraftItem,
    force: Boolean
) {
    if (account.loginRequired) {
        return setErrorMessage("account_login_required")
    }
    // Holding the mutex across the whole body keeps two saves from interleaving. A return inside
    // the lambda exits the function and releases the lock.
    blockingMutex.withLock {
        try {
            val session = withContext(Dispatchers.IO) { loadSession() }
            if (session.account.loginRequired) {
                return setErrorMessage("account_login_required")
            }
            // The account changed while the session was loading.
            if (session.account != account) {
                return
            }
            val token = session.token()
            // check throws IllegalStateException when the draft is gone, and the generic catch
            // turns that into save_failed.
            check(repository.drafts().contains(draft.id))
            // When this draft has a pending operation, nothing is written and operation_uncertain
            // is shown.
            val uncertain = withContext(Dispatchers.IO) { hasPendingOperation(draft) }
            if (uncertain) {
                return setErrorMessage("operation_uncertain")
            }
            // Only a forced save with a calendar event goes through the calendar. Every other
            // case, including force with no event, deletes the draft.
            if (force && draft.calendarEvent != null) {
                val calendar = repository.calendar()
                when (val result = calendar.runExclusive(true) { calendar.upsert(draft) }) {
                    is CalendarSaved -> {
                        if (!isSessionCurrent(session)) {
                            return
                        }
                        // The pending save gets a fresh random id and the session token. Both the
                        // event's item and the draft are normalized.
                        val pending = PendingSave(
                            UUID.randomUUID().toString(),
                            result.event.copy(item = normalize(result.event.item)),
                            normalize(draft),
                            result.event.calendarId,
                            requestToken = token
                        )
                        val saved = withContext(Dispatchers.IO) { storePendingSave(pending, session) }
                        // Rechecked after the IO write, so the stored save is committed only while
                        // its session is still current.
                        if (isSessionCurrent(session)) {
                            commitPendingSave(saved, session)
                        }
                    }
                    is CalendarChanged -> setErrorMessage("calendar_changed")
                }
            } else {
                if (!isSessionCurrent(session)) {
                    return
                }
                withContext(Dispatchers.IO) { deleteDraft(session, draft) }
                // After deletion, the editor resets and both the selected day and the item list
                // reload.
                setErrorMessage("deleted")
                resetEditor()
                loadDay(uiState.value.selectedDate)
                reloadItems()
            }
        } catch (e: CancellationException) {
            // Rethrowing keeps cancellation from being reported as save_failed.
            throw e
        } catch (e: Exception) {
            setErrorMessage("save_failed")
        }
    }
}

suspend fun CaptureViewModel.syncConnection(
    connected: Boolean,
    account: AccountState,
    authCode: String,
    authState: String
) {
    val identity = account.identity
    if (!connected) {
        val linked = withContext(Dispatchers.IO) { connectAccount(account, authCode, authState) }
        val active = withContext(Dispatchers.IO) { isConnectionActive(account) }
        // A failed link with an active connection reports save_failed. An inactive connection
        // reports nothing.
        if (linked && active) {
            // Clear a stale save error and bump the version so observers reload.
            mutableUiState.update { state ->
                state.copy(
                    errorMessage = if (state.errorMessage == "save_failed") null else state.errorMessage,
                    connectionVersion = state.connectionVersion + 1
                )
            }
        } else if (!linked && active) {
            setErrorMessage("save_failed")
        }
    }
    if (identity == null) {
        return
    }
    try {
        val session = withContext(Dispatchers.IO) { fetchSession(account) }
        // For example, identity id u1 and session id s9 give u1:s9.
        val key = "${identity.id}:${session.id}"
        connectionMutex.withLock {
            withContext(Dispatchers.IO) { registerConnection(account, key) }
            if (isSessionCurrent(session)) {
                finishSync(session, key)
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // A changed identity ends the sync silently.
        if ((e as? RequestException)?.code == "request_identity_changed") {
            return
        }
        val pending = withContext(Dispatchers.IO) { isConnectionPending(account) }
        // An error is shown only while a connection is pending. That exact IllegalStateException
        // maps to save_failed, and anything else maps to connections_pending_disconnect.
        if (pending) {
            setErrorMessage(
                if (e !is IllegalStateException || e.message != "Failed to complete pending AI revocation")
                    "connections_pending_disconnect" else "save_failed"
            )
        }
    }
}
