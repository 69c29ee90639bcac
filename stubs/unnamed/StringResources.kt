/* Stand-in under the code's names for Compose's stringResource on Android: reads a string resource
   through the Context that the composition provides (AndroidLocals.LocalContext), as Android's
   stringResource does with LocalContext. */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer

object StringResources {
    /** stringResource(id). */
    @JvmStatic
    fun get(id: Int, composer: Composer): String =
        composer.consume(AndroidLocals.LocalContext).resources.getString(id)

    /** stringResource(id, *formatArgs). */
    @JvmStatic
    fun format(id: Int, formatArgs: Array<Any?>, composer: Composer): String =
        composer.consume(AndroidLocals.LocalContext).resources.getString(id, *formatArgs)

    @JvmStatic fun load(id: Int, composer: Composer): String = get(id, composer)
    @JvmStatic fun stringResource(id: Int, composer: Composer): String = get(id, composer)
    @JvmStatic fun stringResource(id: Int, formatArgs: Array<Any?>, composer: Composer): String = format(id, formatArgs, composer)

}

object StringResources_androidKt {
    @JvmStatic fun stringResource(id: Int, composer: Composer): String = StringResources.get(id, composer)
    @JvmStatic fun stringResource(id: Int, formatArgs: Array<Any?>, composer: Composer): String =
        StringResources.format(id, formatArgs, composer)
}

object ResourceStrings {
    @JvmStatic fun get(id: Int, composer: Composer): String = StringResources.get(id, composer)
    @JvmStatic fun format(id: Int, formatArgs: Array<Any?>, composer: Composer): String =
        StringResources.format(id, formatArgs, composer)
}
