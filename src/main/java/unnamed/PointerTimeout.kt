/*
 * Suspends for a given time inside a pointer-input handler coroutine, then resumes any waiting
 * pointer-event call with a timeout exception that carries that duration.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl
import kotlinx.coroutines.delay
import kotlin.coroutines.resumeWithException

internal suspend fun SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine<*>.expireAfter(
    timeMillis: Long,
) {
    // The wait is split so that the last 8 ms run as a separate delay
    delay(timeMillis - 8L)
    delay(8L)
    // If no awaiter is pending, the safe call makes the timeout do nothing.
    pointerAwaiter?.resumeWithException(PointerEventTimeoutCancellationException(timeMillis))
}
