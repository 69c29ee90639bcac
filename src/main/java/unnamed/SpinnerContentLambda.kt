/*
 * The snackbar the app's snackbar host (SegmentedButtonKt.Spinner) shows for each message: material3's
 * Snackbar with the app's rounded [shape] and the theme's inverse colours ([containerColor] behind,
 * [contentColor] for the text), as the host's snackbar slot (SnackbarData, composer, changed).
 */
package unnamed

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class SpinnerContentLambda(
    @JvmField val shape: Dimension,
    @JvmField val containerColor: Long,
    @JvmField val contentColor: Long,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val data = p1 as SnackbarData
        val composer = p2 as Composer
        val snackbar: @Composable () -> Unit = {
            Snackbar(
                snackbarData = data,
                shape = shape,
                containerColor = ValueBits.color(containerColor),
                contentColor = ValueBits.color(contentColor),
            )
        }
        @Suppress("UNCHECKED_CAST")
        composableAs<Function2<Composer, Int, Unit>>(snackbar).invoke(composer, 0)
        return Unit
    }
}
