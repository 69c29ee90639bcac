/* Names the code uses for Compose material3 snackbar types and lifecycle helpers, each handing on to
   the served one: gz2 is SnackbarResult, xy2 is SnackbarData (a() dismisses it), ih4.a is a view
   model's viewModelScope, and o6 is a suspend block: kind 20 shows a snackbar with a message and an
   action label on an az2 host and answers its SnackbarResult. */
package unnamed

import androidx.compose.material3.SnackbarData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

typealias gz2 = androidx.compose.material3.SnackbarResult
typealias xy2 = SnackbarData

/** Dismisses the snackbar. */
fun SnackbarData.a() = dismiss()

object ih4 {
    @JvmStatic
    fun a(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}

class o6(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val completion: ra0?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Any? {
    constructor(first: Any?, second: Any?, completion: ra0?, kind: Int) : this(first, second, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        20 -> (first as az2).host.showSnackbar(second as String, third as String?)
        // the recomposer runner's block (a suspend CoroutineScope.(MonotonicFrameClock) -> Unit)
        // run in the runner's scope with the parent frame clock
        24 -> @Suppress("UNCHECKED_CAST") (first as suspend CoroutineScope.(Any?) -> Unit).invoke(scope, second)
        else -> throw IllegalStateException("o6 kind $kind has no body")
    }
}
