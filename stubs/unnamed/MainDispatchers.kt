/* Stand-in under the code's name: hands on to kotlinx.coroutines' Dispatchers.Main, read as main or
   MAIN by different callers. */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

object MainDispatchers {
    @JvmField
    val main: MainCoroutineDispatcher = Dispatchers.Main

    @JvmField
    val MAIN: MainCoroutineDispatcher = Dispatchers.Main
}
