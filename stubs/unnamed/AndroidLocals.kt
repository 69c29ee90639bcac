/* Stand-in for Android Compose's platform composition locals (LocalContext, LocalConfiguration,
 * LocalView), which the served desktop Compose build lacks; ComposeHost provides their values. */
package unnamed

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf

object AndroidLocals {
    /** The Android Context of the hosting view (the activity). */
    @JvmField
    val LocalContext: ProvidableCompositionLocal<Context> =
        staticCompositionLocalOf { error("CompositionLocal LocalContext not present") }

    /** The hosting view's current Configuration. */
    @JvmField
    val LocalConfiguration: ProvidableCompositionLocal<Configuration> =
        compositionLocalOf { error("CompositionLocal LocalConfiguration not present") }

    /** The Android view that hosts the composition (a ComposeHost). */
    @JvmField
    val LocalView: ProvidableCompositionLocal<View> =
        staticCompositionLocalOf { error("CompositionLocal LocalView not present") }

    /** The same locals under the other names the code uses for them. */
    @JvmField
    val VIEW: ProvidableCompositionLocal<View> = LocalView

    @JvmField
    val CONFIGURATION: ProvidableCompositionLocal<Configuration> = LocalConfiguration
}
