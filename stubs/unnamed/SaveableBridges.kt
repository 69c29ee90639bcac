/* Kotlin bridge: rememberSaveable with a Saver, whose two JVM overloads (value and MutableState)
   have the same Java signature, so Java cannot pick one; hands on to the value overload. */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable

object SaveableBridges {
    /** rememberSaveable(*inputs, saver = saver, init = init): the value restored through saver, or
     *  made by init, remembered across recompositions and saved with the instance state. */
    @JvmStatic
    @Composable
    fun <T : Any> rememberSaveable(inputs: Array<out Any?>, saver: Saver<T, out Any>, init: () -> T): T =
        rememberSaveable(*inputs, saver = saver, init = init)
}
