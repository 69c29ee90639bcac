/* Stand-in under the code's name: hands on to kotlinx.coroutines' Dispatchers.IO; shared is the
   same dispatcher for callers that read it by that name. */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object IoDispatcher {
    @JvmField
    val shared: CoroutineDispatcher = Dispatchers.IO
}
