/* The code's name for Compose's pointer-input scope (the receiver of pointerInput blocks, on which
   gestures are awaited one after another): hands on to androidx.compose.ui.input.pointer.PointerInputScope. */
package unnamed

typealias GestureInputScope = androidx.compose.ui.input.pointer.PointerInputScope
