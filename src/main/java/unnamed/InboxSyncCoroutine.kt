/*
 * Handles one press as a suspend function over a CoroutineHost; the press, release and cancel
 * handlers are all launched on the scope behind the reset job, so none of them runs before reset
 * completes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * One press: waits for the first down, starts the press handlers, then reports either the release
 * or the cancellation once the reset job has finished.
 */
internal class InboxSyncCoroutine(
    private val scope: CoroutineScope,
    private val dispatcher: suspend DensityScopeDelegate.(Long) -> Unit,
    private val owner: GestureOwner,
    private val request: DensityScopeDelegate,
) : suspend (CoroutineHost) -> Unit {

    override suspend fun invoke(host: CoroutineHost) {
        val down = host.awaitDown()
        down.consume()
        // UNDISPATCHED runs reset immediately in this frame until its first suspension, before any
        // handler is queued behind it.
        val resetJob = scope.launch(start = CoroutineStart.UNDISPATCHED) { request.reset() }
        if (dispatcher !== NoPress) {
            scope.launchAfter(resetJob) { dispatcher(request, down.position) }
        }
        val up = host.awaitRelease(PointerPass.Main)
        if (up == null) {
            scope.launchAfter(resetJob) { request.cancel() }
        } else {
            up.consume()
            scope.launchAfter(resetJob) { request.release() }
        }
        if (up != null) {
            owner.feedback.perform()
        }
    }

}
