/*
 * Suspend blocks the screens launch, told apart by kind. Kind 21 keeps the reminder cards' clock
 * (ReminderUiKt.rememberNow, a produceState keyed on the lifecycle): it publishes the current
 * instant, then again at each minute boundary, for as long as the producer runs. Other kinds are
 * added by the code that launches them.
 * Kind 30 is the text-input session block (ViewAttachmentHolder).
 */
package unnamed

import androidx.compose.runtime.ProduceStateScope
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

class ContinuationLambda(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (Any?) -> Unit {
    constructor(first: Any?, completion: Continuation<*>?, kind: Byte) : this(first, null, completion, kind)

    /**
     * Kind 30, the text-input session block of ViewAttachmentHolder.collectAndAttach (first is
     * the holder, the receiver the TextInputMethodSession): input starts on the holder's service
     * and stays until the session is cancelled, which disposes the session and stops input.
     */
    constructor(first: Any?, completion: Continuation<*>?) : this(first, null, completion, 30)

    @OptIn(androidx.compose.ui.text.InternalTextApi::class)
    override suspend fun invoke(receiver: Any?) {
        when (kind.toInt()) {
            21 -> {
                @Suppress("UNCHECKED_CAST")
                val clock = receiver as ProduceStateScope<Instant>
                while (true) {
                    clock.value = Instant.now()
                    delay(60_000L - System.currentTimeMillis() % 60_000L)
                }
            }
            30 -> {
                val holder = first as ViewAttachmentHolder
                val session = receiver as TextInputMethodSession
                kotlinx.coroutines.suspendCancellableCoroutine<Nothing> { continuation ->
                    holder.owner.startInput()
                    continuation.invokeOnCancellation {
                        session.dispose()
                        holder.owner.stopInput()
                    }
                }
            }
            else -> throw IllegalStateException("Unknown suspend block $kind")
        }
    }
}
