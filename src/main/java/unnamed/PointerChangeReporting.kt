/*
 * Watches pointer events in the Initial pass and, after each event, tells the callback whether no
 * pointer is pressed.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * Never returns normally; only cancellation or an exception ends the loop.
 */
internal suspend fun AwaitPointerEventScope.reportPointerChanges(onChange: (Boolean) -> Unit): Nothing {
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Initial)
        onChange(!hasPressedPointer(event))
    }
}
