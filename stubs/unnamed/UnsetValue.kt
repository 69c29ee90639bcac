/* Stand-in under the code's name for kotlinx.coroutines' internal NULL symbol, which the library
   does not export: MARKER stands for "no value forwarded yet" in a distinct-values collector. */
package unnamed

object UnsetValue {
    @JvmField
    val MARKER: Any = object : Any() {
        override fun toString(): String = "UNSET"
    }
}
