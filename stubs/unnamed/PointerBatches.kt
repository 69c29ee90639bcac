/* Stand-ins under the code's names for Compose's pointer input: SuspendAction is the scope a
   pointer-input block runs in (PointerInputScope); awaitBatch waits for the next pointer event
   in the given pass and hands it on as a PointerBatch: items are the event's changes, flags mark
   what the event is (0x02: a press event, 0x40: some pointer went down in it). */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed

typealias SuspendAction = PointerInputScope

class PointerBatch(@JvmField val event: PointerEvent) {
    val items: List<PointerInputChange> get() = event.changes

    val flags: Int
        get() = (if (event.type == PointerEventType.Press) 0x02 else 0) or
            (if (event.changes.any { it.changedToDownIgnoreConsumed() }) 0x40 else 0)
}

suspend fun PointerInputScope.awaitBatch(pass: PointerEventPass): PointerBatch =
    awaitPointerEventScope { PointerBatch(awaitPointerEvent(pass)) }

/** A change already consumed by another handler. */
fun PointerInputChange.isHandled(): Boolean = isConsumed

/** The change's press (down or up) was taken by another handler (the old consumed.downChange). */
val PointerInputChange.canceled: Boolean get() = pressed != previousPressed && isConsumed
