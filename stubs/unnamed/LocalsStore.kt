/* Stand-ins under the code's names for composition locals read by the navigation layouts: DENSITY
   gives the composition's density and font scale (from Compose's LocalDensity) as a FontScaleInfo,
   and LocalIsLarge.KEY tells whether the screen is a large one (600 dp wide or more, from the
   Android configuration local). Both are computed from those locals when read. */
package unnamed

import androidx.compose.ui.platform.LocalDensity

object LocalsStore {
    @JvmField
    val DENSITY: qm0<FontScaleInfo> = qm0 { scope ->
        with(scope) { LocalDensity.currentValue.let { FontScaleInfo(it.density, it.fontScale) } }
    }
}

object LocalIsLarge {
    @JvmField
    val KEY: qm0<Boolean> = qm0 { scope ->
        with(scope) { AndroidLocals.LocalConfiguration.currentValue.smallestScreenWidthDp >= 600 }
    }
}
