/*
 * Effects the settings screens launch (LaunchedEffect blocks). Kind 4: when the subscription
 * section opens, or the signed-in account changes, the subscription store reloads the membership
 * offers and state for that account (a null id loads the signed-out view).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class EffectTask(
    private val accountId: String?,
    private val viewModel: CaptureViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            4 -> viewModel.subscriptionStore.refresh(accountId)
            else -> throw IllegalStateException("Unknown effect $kind")
        }
    }
}
