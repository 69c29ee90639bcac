/* Stand-in under the code's name: a Java-callable bridge to material3's Icon (its tint is a Color,
   which Kotlin mangles), for an ImageVector, a Painter or an ImageBitmap. */
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

object IconComposable {
    /**
     * Icon(icon, contentDescription, modifier, tint). [default] bit 2 leaves the modifier and bit 3
     * the tint (the local content colour) to Icon's defaults.
     */
    @JvmStatic
    fun draw(
        icon: Any?, contentDescription: String?, modifier: Modifier?, tint: Long,
        composer: Composer, changed: Int, default: Int,
    ) {
        val mod = if (default and 4 == 0 && modifier != null) modifier else Modifier
        val givenTint = default and 8 == 0
        val body: @Composable () -> Unit = {
            val t = if (givenTint) ValueBits.color(tint) else LocalContentColor.current
            when (icon) {
                is ImageVector -> Icon(icon, contentDescription, mod, t)
                is RangeCheck -> Icon(icon.vector, contentDescription, mod, t)
                is Painter -> Icon(icon, contentDescription, mod, t)
                is ImageBitmap -> Icon(icon, contentDescription, mod, t)
                else -> throw IllegalArgumentException("not an icon: $icon")
            }
        }
        @Suppress("UNCHECKED_CAST")
        composableAs<Function2<Composer, Int, Unit>>(body).invoke(composer, 0)
    }

    /** The same Icon under the code's other names. */
    @JvmStatic
    fun icon(icon: Any?, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        draw(icon, contentDescription, modifier, tint, composer, changed, default)

    @JvmStatic
    fun Icon(icon: Any?, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        draw(icon, contentDescription, modifier, tint, composer, changed, default)

    @JvmStatic
    fun a(icon: Any?, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        draw(icon, contentDescription, modifier, tint, composer, changed, default)
}
