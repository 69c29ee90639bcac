/* The code's short name for an int-valued snapshot state (Compose's MutableIntState) with its
   obfuscated accessors: g() reads and h(value) writes. Hands on to a real mutableIntStateOf, so
   reads and writes are snapshot-tracked like any other state. */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

open class z82(initial: Int) : MutableIntState by mutableIntStateOf(initial) {
    /** The current value (getIntValue). */
    fun g(): Int = intValue

    /** Stores value (setIntValue). */
    fun h(value: Int) {
        intValue = value
    }
}
