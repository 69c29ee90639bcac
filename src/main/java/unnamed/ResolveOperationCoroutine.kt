/*
 * Resolves a pending operation for an account. It stops early when login is required, loads the
 * saved state and authorization on the IO dispatcher, then waits on a sync job keyed by the owned
 * or detected event id. Any failure other than cancellation falls through to a recovery step that
 * cannot be cancelled.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

suspend fun CaptureViewModel.resolveOperation(params: TimedKey, accountId: String) {
    if (params.loginRequired) {
        setErrorMessage("account_login_required")
        return
    }
    try {
        val (shouldSave, detectedEvent, ownedEventId) = withContext(Dispatchers.IO) { loadOperationState(params, accountId) }
        if (!shouldSave) return

        val authorized = withContext(Dispatchers.IO) { isAuthorized(params) }
        if (!authorized) return

        if (detectedEvent != null && detectedEvent.state == EventStatus.CONFIRMED && detectedEvent.calendarEventId != null) {
            val watermark = ownedEventId ?: -1L
            // A confirmed event with a calendar id still syncs when there is no owned id, using -1
            // as the watermark.
            startSyncJob(detectedEvent, watermark, false, params).join()
        } else if (detectedEvent != null && ownedEventId != null) {
            startSyncJob(detectedEvent, ownedEventId, false, params).join()
        } else {
            setErrorMessage("operation_uncertain")
        }
        return
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {}
    val okInner = withContext(NonCancellable + Dispatchers.IO) { recoverPendingOperation(params) }
    if (okInner) setErrorMessage("save_failed")
}
