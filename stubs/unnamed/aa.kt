/* Stand-in under the code's short name for Compose foundation-layout's Spacer measure policy
   (internal there): a node with no children that takes the fixed width and height the constraints
   give, else zero. aa.i is the one instance (LayoutUtils.emitLayout). */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

class aa private constructor() : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        layout(
            if (constraints.hasFixedWidth) constraints.maxWidth else 0,
            if (constraints.hasFixedHeight) constraints.maxHeight else 0,
        ) {}

    companion object {
        @JvmField
        val i = aa()
    }
}
