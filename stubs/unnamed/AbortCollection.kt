/* Stand-in under the code's name for kotlinx.coroutines' internal AbortFlowException, which the
   library does not export: thrown by a collector to stop its collection once it has what it needs.
   owner is the collector that threw it, so the catcher can tell its own abort from another's. */
package unnamed

import kotlinx.coroutines.CancellationException

class AbortCollection(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed") {
    override fun fillInStackTrace(): Throwable = this
}
