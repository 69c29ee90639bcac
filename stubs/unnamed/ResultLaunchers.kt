/* Stand-in for AndroidX activity-compose's rememberLauncherForActivityResult (the code's
 * ResultLaunchers.rememberLauncher): remembers a launcher bound to the hosting activity's
 * ActivityResultRegistry (found from LocalContext) that delivers results to the latest callback. */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi

object ResultLaunchers {
    private const val GROUP_KEY = -1408504823

    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun rememberLauncher(
        contract: ActivityResultContract,
        onResult: Function1<Any?, Any?>,
        composer: Composer,
    ): PermissionLauncher {
        composer.startReplaceGroup(GROUP_KEY)
        val context = composer.consume(AndroidLocals.LocalContext)
        var launcher = composer.rememberedValue()
        if (launcher === Composer.Empty) {
            launcher = PermissionLauncher(registryOf(context), contract, onResult)
            composer.updateRememberedValue(launcher)
        }
        launcher as PermissionLauncher
        launcher.contract = contract
        launcher.onResult = onResult
        composer.endReplaceGroup()
        return launcher
    }

    /** The registry of the activity behind the context. */
    @JvmStatic
    fun registryOf(context: Context): ActivityResultRegistry {
        var c: Context? = context
        while (c != null) {
            if (c is BaseActivity) return c.activityResultRegistry
            c = (c as? ContextWrapper)?.baseContext
        }
        throw IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
    }
}
