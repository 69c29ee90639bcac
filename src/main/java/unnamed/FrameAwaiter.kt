/*
 * Implements a Compose frame clock that either runs each frame callback through an Android
 * Choreographer, or holds callers until a latch opens and then forwards them to another clock. The
 * constructor chosen fixes the mode in kind. frameSource and frameGate are typed Any, and
 * withFrameNanos casts them according to that mode.
 */
package unnamed

import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Frame clock with two modes: kind 0 waits for frames from a [Choreographer],
 * kind 1 waits until its latch is open and then asks the wrapped clock for a frame.
 */
class FrameAwaiter : MonotonicFrameClock {
    /**
     * Set only by the constructors: 0 pairs a Choreographer with a UiFrameDispatcher, and 1 pairs
     * a wrapped clock with a PauseLatch. Any other value would take the latch branch.
     */
    val kind: Byte
    val frameSource: Any
    val frameGate: Any

    constructor(clock: MonotonicFrameClock) {
        this.kind = 1
        this.frameSource = clock
        this.frameGate = PauseLatch(0)
    }

    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
        when (kind.toInt()) {
            0 -> {
                val dispatcher = frameGate as UiFrameDispatcher
                // The callback resumes with runCatching, so an exception thrown by onFrame is
                // rethrown to the caller of withFrameNanos rather than escaping inside the
                // Choreographer.
                return suspendCancellableCoroutine { continuation ->
                    val callback = Choreographer.FrameCallback { frameTimeNanos ->
                        continuation.resumeWith(runCatching { onFrame(frameTimeNanos) })
                    }
                    // The dispatcher's shared queue is used only when the dispatcher drives this
                    // same Choreographer; otherwise the callback is posted directly.
                    if (dispatcher.choreographer == frameSource as Choreographer) {
                        // Queue on the dispatcher and schedule its frame dispatch once.
                        synchronized(dispatcher.lock) {
                            dispatcher.toRunOnFrame.add(callback)
                            if (!dispatcher.scheduledFrameDispatch) {
                                dispatcher.scheduledFrameDispatch = true
                                // Because the flag is set under the lock, several waiters in one
                                // frame post dispatchCallback only once.
                                dispatcher.choreographer.postFrameCallback(dispatcher.dispatchCallback)
                            }
                        }
                        // On cancellation the dispatcher removes the callback, so a cancelled
                        // waiter's callback does not run on the next frame.
                        continuation.invokeOnCancellation { dispatcher.removeFrameCallback(callback) }
                    } else {
                        (frameSource as Choreographer).postFrameCallback(callback)
                        continuation.invokeOnCancellation {
                            (frameSource as Choreographer).removeFrameCallback(callback)
                        }
                    }
                }
            }
            else -> {
                val latch = frameGate as PauseLatch
                // Reading under the same lock that guards awaiters keeps this check consistent
                // with the registration below.
                val isOpen = synchronized(latch.lock) { latch.isOpen }
                if (!isOpen) {
                    // Suspend until the latch is opened.
                    suspendCancellableCoroutine<Unit> { continuation ->
                        synchronized(latch.lock) {
                            if (latch.isOpen) continuation.resume(Unit) else latch.awaiters.add(continuation)
                        }
                        continuation.invokeOnCancellation {
                            synchronized(latch.lock) { latch.awaiters.remove(continuation) }
                        }
                    }
                }
                // Whether the latch was already open or the caller had to wait, the frame itself
                // comes from the wrapped clock.
                return (frameSource as MonotonicFrameClock).withFrameNanos(onFrame)
            }
        }
    }

    constructor(choreographer: Choreographer, dispatcher: UiFrameDispatcher) {
        this.kind = 0
        this.frameSource = choreographer
        this.frameGate = dispatcher
    }
}
