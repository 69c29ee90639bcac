/*
 * Stand-ins for the parts of Compose's Android text-input session (AndroidPlatformTextInputSession)
 * that ViewAttachmentHolder.kt, the code's copy of that session, names under its own words. The
 * file's imports give them their code names there only: ViewFlow = the served
 * PlatformTextInputMethodRequest, ViewOwner = the served TextInputService, Job2 = CoroutineContext,
 * CoroutineScope = TextInputSessionScope, EventSyncCoroutine = TextInputSessionSwitch,
 * Preconditions = TextInputSessionRunner.
 * - TextInputSessionScope: the session's scope as the copy sees it (its coroutine context is
 *   called scope); it is also a kotlinx CoroutineScope over that context.
 * - AttachAction: the session initializer; it opens a TextInputMethodSession for the request in
 *   the scope of the new session (closing all connections cancels that scope).
 * - TextInputSessionSwitch: Compose's SessionMutex.withSessionCancellingPrevious body: the new
 *   session replaces the one in the holder, the previous session's job is cancelled and joined,
 *   the session block runs, and the holder is cleared when this session ends.
 * - TextInputSessionRunner.execute: coroutineScope { } around that body.
 * The session block itself is ContinuationLambda's two-argument form (kind 30).
 */
package unnamed

import androidx.compose.ui.platform.PlatformTextInputMethodRequest
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job

interface TextInputSessionScope : CoroutineScope {
    val scope: CoroutineContext

    override val coroutineContext: CoroutineContext
        get() = scope
}

/** One input-method session: the request it serves until it is disposed. */
class TextInputMethodSession(
    request: PlatformTextInputMethodRequest,
    private val onAllConnectionsClosed: () -> Unit,
) {
    var request: PlatformTextInputMethodRequest? = request
        private set

    val isActive: Boolean
        get() = request != null

    /** Ends the session: the request is dropped and the session's scope is told to close. */
    fun dispose() {
        if (request == null) return
        request = null
        onAllConnectionsClosed()
    }
}

class AttachAction(
    private val request: PlatformTextInputMethodRequest,
    @Suppress("UNUSED_PARAMETER") holder: Any?,
) : (CoroutineScope) -> TextInputMethodSession {
    override fun invoke(scope: CoroutineScope): TextInputMethodSession =
        TextInputMethodSession(request) { scope.cancel() }
}

class TextInputSessionSwitch(
    private val initializer: Any?,
    private val holder: AtomicReference<Any?>,
    private val session: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {

    private class Session(val job: Job, val value: Any?)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        @Suppress("UNCHECKED_CAST")
        val init: (CoroutineScope) -> Any? = composableAs(initializer)
        @Suppress("UNCHECKED_CAST")
        val block = session as suspend (Any?) -> Any?
        val newSession = Session(scope.coroutineContext.job, init(scope))
        val oldSession = holder.getAndSet(newSession) as Session?
        oldSession?.job?.cancelAndJoin()
        try {
            return block(newSession.value)
        } finally {
            holder.compareAndSet(newSession, null)
        }
    }
}

object TextInputSessionRunner {
    suspend fun execute(block: suspend (CoroutineScope) -> Any?): Any? = coroutineScope { block(this) }
}
