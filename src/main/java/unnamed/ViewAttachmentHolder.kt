/*
 * Binds a View and its ViewOwner to the scope taken from delegate, and runs an EventSyncCoroutine
 * that attaches a ViewFlow and shares pendingResult.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference

internal class ViewAttachmentHolder(
    val view: View,
    val owner: ViewOwner,
    val delegate: CoroutineScope
) : CoroutineScope {

    val pendingResult = AtomicReference<Any?>(null)

    override val scope: Job2
        get() = delegate.scope

    suspend fun collectAndAttach(flow: ViewFlow) {
        val attachAction = AttachAction(flow, this)
        val block = ContinuationLambda(this, null)
        Preconditions.execute(EventSyncCoroutine(attachAction, pendingResult, block, null))
        Logger2.unreachable()
    }
}
