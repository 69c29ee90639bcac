/*
 * Two suspend extensions on CaptureViewModel save an account change only after reloading the
 * session token on the IO dispatcher and checking that its account needs no login and still equals
 * the expected one. Both run under recordMutex, so they never overlap each other. syncAccount
 * resolves a new decision from the current change preview, while syncAccountByToken consumes a
 * resolution kept under a token. Each saves only when persistAccount returns true.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal suspend fun CaptureViewModel.syncAccount(expectedAccount: TimedKey) {
    // With no change preview, this returns before taking the lock.
    val preview = viewStateHolder.state.value.changePreview ?: return
    if (expectedAccount.loginRequired) {
        markEdited()
        setErrorMessage("account_login_required")
        return
    }
    recordMutex.withLock {
        try {
            val sessionToken = withContext(Dispatchers.IO) { persistenceSessionToken() }
            if (sessionToken.account.loginRequired) {
                markEdited()
                setErrorMessage("account_login_required")
                return@withLock
            }
            // If the account changed since the caller captured it, the save is dropped and the
            // state is only marked edited.
            if (sessionToken.account != expectedAccount) {
                markEdited()
                return@withLock
            }
            // cancellationRequested is true only when the row's change hint kind is "cancel".
            val resolution = decisionRepository.resolveDecision(
                row = preview.row,
                userContext = preview.context,
                cancellationRequested = preview.row.changeHint?.kind == "cancel",
                token = sessionToken.tokenValue(),
            ) { refreshSession(sessionToken) }
            markEdited()
            if (persistAccount(sessionToken)) {
                executeSave(resolution, sessionToken)
            }
        } catch (error: CancellationException) {
            // Cancellation is rethrown so that the catch-all below does not report it as a failed
            // change.
            throw error
        } catch (error: Exception) {
            markEdited()
            setErrorMessage("calendar_changed")
        }
    }
}

/**
 * Unlike syncAccount, this never calls markEdited and reports failures as "save_failed".
 */
internal suspend fun CaptureViewModel.syncAccountByToken(expectedAccount: TimedKey, token: String) {
    if (expectedAccount.loginRequired) {
        setErrorMessage("account_login_required")
        return
    }
    recordMutex.withLock {
        try {
            val sessionToken = withContext(Dispatchers.IO) { persistenceSessionToken() }
            if (sessionToken.account.loginRequired) {
                setErrorMessage("account_login_required")
                return@withLock
            }
            if (sessionToken.account != expectedAccount) {
                return@withLock
            }
            val resolution = withContext(Dispatchers.IO) {
                pendingConfirmations.consumeResolution(token)
            } ?: return@withLock
            if (persistAccount(sessionToken)) {
                executeSave(resolution, sessionToken)
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            setErrorMessage("save_failed")
        }
    }
}
