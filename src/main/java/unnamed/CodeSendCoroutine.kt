/*
 * Runs two background requests that can be superseded: sending a sign-in verification code, and
 * creating or revoking a share. Each call carries a generation number and writes results, errors
 * or progress back only while that generation is still current, so late replies from older
 * requests are dropped. Cancellation is always rethrown.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

internal suspend fun codeSendCoroutine(first: AuthRepository, second: String, third: String, fourth: AccountSignInViewModel, generation: Long) {
    try {
        val response = first.requestVerificationCode(second, third)
        // Throws if the job was cancelled during the request, so a cancelled send never stores a
        // token.
        coroutineContext.ensureActive()
        if (fourth.requestId == generation && fourth.isEnabled()) {
            // A blank token throws here and is reported through mapErrorCode below.
            require(!StringUtils2.isBlank(response.token))
            val token = response.token
            fourth.codeToken.value = token
            fourth.startResendTimer(TimeUtils.clamp(response.resendAfterSeconds, 0, 3600))
            fourth.setErrorMessage("account_code_sent")
        }
    } catch (e: kotlin.coroutines.cancellation.CancellationException) {
        // Rethrown first so cancellation is not turned into an error message by the general catch.
        throw e
    } catch (e: Exception) {
        if (fourth.requestId == generation) {
            fourth.setErrorMessage(AccountSignInViewModel.mapErrorCode(e))
        }
    } finally {
        // Only the latest request clears the in-progress flag, so a newer request keeps its own.
        if (fourth.requestId == generation) {
            fourth.setInProgress(false)
        }
    }
}

internal suspend fun shareRevokeCoroutine(kind: ShareKind, snapshot: ShareEventState, target: ShareTarget, manager: ShareManager, callback: suspend () -> (ShareEventState) -> ShareEventState, generation: Long) {
    val holder = manager.state
    val state = manager.mutableState
    try {
        if (ShareManager.isCurrent(generation, manager, target, snapshot)) {
            val update = callback()
            // The share may have moved on while suspended.
            if (ShareManager.isCurrent(generation, manager, target, snapshot)) {
                val value = requireNotNull(holder.source.value)
                state.updateState(null, update(value).copy(error = null))
            }
        }
    } catch (e: kotlin.coroutines.cancellation.CancellationException) {
        if (ShareManager.isCurrent(generation, manager, target, snapshot)) {
            val current = requireNotNull(holder.source.value)
            // The server may or may not have applied the change, so the error is marked uncertain.
            state.updateState(null, current.copy(error = if (kind == ShareKind.CREATE) "share_create_uncertain" else "share_revoke_uncertain"))
        }
        throw e
    } catch (e: Exception) {
        if (ShareManager.isCurrent(generation, manager, target, snapshot)) {
            val code = when {
                // For example, 404 gives connections_failed, while 408 or 500 gives the uncertain
                // code.
                e is ApiException && e.statusCode in 400..499 && e.statusCode != 408 -> "connections_failed"
                kind == ShareKind.CREATE -> "share_create_uncertain"
                else -> "share_revoke_uncertain"
            }
            val current = requireNotNull(holder.source.value)
            state.updateState(null, current.copy(error = code))
        }
    } finally {
        // Ends the operation only if this generation still owns it and the current target has
        // moved on.
        if (generation == manager.activeGeneration && manager.activeTarget == target && manager.currentTarget() != target) manager.finishOperation()
    }
}
