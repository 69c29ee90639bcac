/* Stand-in under the code's name for kotlinx.coroutines' distinctUntilChanged flow (the library's
   class is internal): forwards the upstream values, dropping each one equal to the value forwarded
   just before it. The comparison state is fresh for every collection. */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DistinctValuesFlow(@JvmField val upstream: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val state = RafHolder()
        state.value = UnsetValue.MARKER
        upstream.collect(StatefulCollector(this, state, collector))
    }
}
