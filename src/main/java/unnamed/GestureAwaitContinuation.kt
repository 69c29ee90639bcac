/*
 * Handles pointer input in one of three modes chosen by the mode byte. Mode 0 measures how far a
 * pointer moved between its first down and the event in which all pointers are up. Mode 1 passes
 * mouse and touch gestures to QuUtils. Any other mode detects the start of a stylus handwriting
 * stroke and then swallows that stroke. Fields are untyped and are cast for each mode, so the
 * public constructor chosen must match the mode: the three-observer constructor always sets mode
 * 1.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.focus.requestFocus
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isPrimaryPressed

class GestureAwaitContinuation private constructor(
    private val mode: Byte,
    private val target: Any?,
    private val mouseObserver: Any?,
    private val clickCounter: Any?,
) {

    constructor(
        mouseObserver: MouseGestureObserver,
        clickCounter: ClickCounter,
        touchObserver: TouchGestureObserver,
    ) : this(1, touchObserver, mouseObserver, clickCounter)

    constructor(target: Any?, mode: Byte) : this(mode, target, null, null)

    suspend fun invoke(scope: AwaitPointerEventScope) {
        when (mode.toInt()) {
            0 -> {
                // Throws ClassCastException if target is not a DragOffsetState in this mode.
                val offset = (target as DragOffsetState).offset
                // Listens on the Initial pass and accepts downs that are already consumed, so the
                // measurement runs no matter what other handlers do.
                val down = scope.awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
                // Cleared at the start so a value from an earlier gesture is not shown during this
                // one.
                offset.value = Offset.Zero
                var up: PointerInputChange? = null
                while (up == null) {
                    val event = scope.awaitPointerEvent(PointerEventPass.Initial)
                    // For example, a down at (10,10) and an up at (40,25) leave an offset of
                    // (30,15).
                    if (event.changes.all { it.changedToUp() }) {
                        up = event.changes[0]
                    }
                }
                offset.value = up.position - down.position
            }
            1 -> {
                val mf = QuUtils.await(scope)
                // The mouse path needs the primary button and no consumed changes; if
                // QuUtils.isAllReleased is true but those fail, nothing happens.
                if (QuUtils.isAllReleased(mf) &&
                    mf.buttons.isPrimaryPressed &&
                    mf.changes.all { !it.isConsumed }
                ) {
                    QuUtils.handleFlingDrag(
                        scope,
                        mouseObserver as MouseGestureObserver,
                        clickCounter as ClickCounter,
                        mf,
                    )
                } else if (!QuUtils.isAllReleased(mf)) {
                    QuUtils.detectTapOrCancel(scope, target as TouchGestureObserver, mf)
                }
            }
            else -> {
                val node = target as HandwritingNode
                val down = scope.awaitFirstDown(requireUnconsumed = true, pass = PointerEventPass.Initial)
                // Only stylus and eraser downs can start handwriting; touch and mouse downs are
                // left to other handlers.
                if (down.type != PointerType.Stylus && down.type != PointerType.Eraser) {
                    return
                }
                val position = down.position
                // Bounds are tested against the node's own size, with the right and bottom edges
                // excluded.
                val inBounds = position.x >= 0f && position.x < scope.size.width &&
                    position.y >= 0f && position.y < scope.size.height
                // An unfocused node only gets the early pass when the stroke starts inside it.
                val pass = if (!node.focused && !inBounds) PointerEventPass.Main else PointerEventPass.Initial

                var drag: PointerInputChange?
                while (true) {
                    val event = scope.awaitPointerEvent(pass)
                    // Only the original pointer is tracked, and only while it is pressed and not
                    // consumed.
                    drag = event.changes.firstOrNull { !it.isConsumed && it.id == down.id && it.pressed }
                    // The stroke is abandoned if the pointer is lost or consumed, a long press
                    // timeout passes, or a release arrives.
                    if (drag == null ||
                        drag.uptimeMillis - down.uptimeMillis >= scope.viewConfiguration.longPressTimeoutMillis ||
                        event.type == PointerEventType.Release
                    ) {
                        drag = null
                        break
                    }
                    // The move must be strictly farther than handwritingSlop from the down
                    // position.
                    if ((drag.position - down.position).getDistance() > scope.viewConfiguration.handwritingSlop) {
                        break
                    }
                }
                if (drag == null) {
                    return
                }
                // Focus is requested before the node is notified, so the node is focused when it
                // handles the slop event.
                if (!node.focused) {
                    node.requestFocus()
                }
                node.onHandwritingSlopExceeded()
                // Consuming the change that crossed the slop stops other handlers from treating it
                // as a drag or scroll.
                drag.consume()

                // Swallow the rest of the stroke.
                while (true) {
                    // The loop ends when the tracked pointer lifts or another handler consumes it.
                    val change = scope.awaitPointerEvent(PointerEventPass.Initial).changes
                        .firstOrNull { !it.isConsumed && it.id == down.id && it.pressed }
                        ?: break
                    change.consume()
                }
            }
        }
    }
}
