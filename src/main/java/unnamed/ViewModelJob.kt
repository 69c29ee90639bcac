/*
 * Jobs the settings screens launch on a view model, told apart by kind. Kind 1 restores purchases
 * (the subscription section's restore item): the membership offer and prices are read again from
 * the backend for the stored account, so a membership bought elsewhere shows up; a failure leaves
 * its error code in the subscription state. Other kinds are added by the code that launches them.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ViewModelJob(
    private val viewModel: CaptureViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            1 -> viewModel.subscriptionStore.refresh(viewModel.app.getAccounts().accountId())
            else -> throw IllegalStateException("Unknown view model job $kind")
        }
    }
}
