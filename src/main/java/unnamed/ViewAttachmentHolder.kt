/*
 * Binds a View and its ViewOwner to the scope taken from delegate, and runs an EventSyncCoroutine
 * that attaches a ViewFlow and shares pendingResult.
 */
package unnamed

import android.view.View
import androidx.compose.ui.platform.PlatformTextInputMethodRequest as ViewFlow
import androidx.compose.ui.text.input.TextInputService as ViewOwner
import kotlin.coroutines.CoroutineContext as Job2
import unnamed.TextInputSessionRunner as Preconditions
import unnamed.TextInputSessionScope as CoroutineScope
import unnamed.TextInputSessionSwitch as EventSyncCoroutine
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
