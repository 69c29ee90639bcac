/*
 * Pointer-event checks for the gesture loops: hasPressedPointer tells whether any pointer change of
 * an event is still down, so a loop can report when the last finger or button has been released.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEvent

/** True while at least one change of [event] is pressed; false once every pointer is up. */
internal fun hasPressedPointer(event: PointerEvent): Boolean {
    for (change in event.changes) {
        if (change.pressed) return true
    }
    return false
}
