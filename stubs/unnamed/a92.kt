/* The code's short name for a long-valued snapshot state (Compose's MutableLongState) with its
   obfuscated accessors: g() reads and h(value) writes. Hands on to a real mutableLongStateOf, so
   reads and writes are snapshot-tracked like any other state. */
package unnamed

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.mutableLongStateOf

class a92(initial: Long) : MutableLongState by mutableLongStateOf(initial) {
    /** The current value (getLongValue). */
    fun g(): Long = longValue

    /** Stores value (setLongValue). */
    fun h(value: Long) {
        longValue = value
    }
}
