/*
 * Effects that clear a remembered selection, by kind. Kind 1 (the schedule tab): when the event
 * the selected key pointed at is no longer among the selected day's events (the lookup found
 * nothing), the selected key is cleared, so the detail pane closes instead of showing a stale
 * event.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ClearAction(
    private val found: Any?,
    private val selection: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            1 -> if (found == null && selection.value != null) selection.value = null
            else -> throw IllegalStateException("Unknown clear action $kind")
        }
    }
}
