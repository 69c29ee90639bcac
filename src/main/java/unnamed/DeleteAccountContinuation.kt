/*
 * The account deletion (ActionTask2 tag 12, launched once both confirmation dialogs of the
 * settings list closed): a signed request to the backend deletes the account of the given sign-in
 * state (/api/android/account/delete, made for that account, so it is not sent once another
 * account signed in); then the same clean-up as signing out: the stored session goes from the
 * account session store and the view model's session-bound state is reset, and the app goes on as
 * a guest. When the backend refuses, the session stays and account_delete_failed is shown.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.buildJsonObject
import kotlin.coroutines.Continuation

class DeleteAccountContinuation(
    @JvmField val account: Any?,
    private val continuation: Continuation<*>?,
    @JvmField val viewModel: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val vm = viewModel as CaptureViewModel
        val key = account as TimedKey
        try {
            vm.application.gateway().sendRequestWithDefaults("/api/android/account/delete", buildJsonObject { }, attributions = EventQuery(key))
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            vm.showMessage("account_delete_failed")
            return Unit
        }
        vm.application.accounts().account.clearSession()
        AccountRepository.signOut(vm)
        return Unit
    }
}
