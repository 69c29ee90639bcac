/* Stand-in under the code's name: the haptic feedback of the platform (Compose's HapticFeedback),
   as the code holds it from d70.l: a(type) performs the feedback of that type (0, the code's only
   one, is the first of HapticFeedbackType's kinds, a long press), and as a ParseResultHolder it
   takes the same signal through accept. */
package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

class j11(@JvmField val haptic: HapticFeedback) : ParseResultHolder {
    fun a(type: Int) {
        haptic.performHapticFeedback(HapticFeedbackType.values().getOrNull(type) ?: HapticFeedbackType.LongPress)
    }

    override fun accept(value: Int) = a(value)
}
