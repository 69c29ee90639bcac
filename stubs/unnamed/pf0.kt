/* Stand-in under the code's name: hands on to kotlinx.coroutines' Dispatchers.IO, read as c. */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object pf0 {
    @JvmField
    val c: CoroutineDispatcher = Dispatchers.IO
}
