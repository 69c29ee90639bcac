/*
 * Size callback of the week panel's expanded calendar (the week schedule panel, kind 7): the measured
 * height in pixels is stored in the host's offset state (ScrollOffsetAnimator.setOffset), which the
 * schedule list reads as the height of its collapsing header.
 */
package unnamed

import androidx.compose.ui.unit.IntSize

class SizeChangedCallback(private val hostState: ScrollOffsetAnimator, private val kind: Byte) : (Any?) -> Unit {
    override fun invoke(size: Any?) {
        require(kind.toInt() == 7) { "SizeChangedCallback kind $kind" }
        hostState.setOffset((size as IntSize).height)
    }
}
