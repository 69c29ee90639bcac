/*
 * Shows a MutableStateFlow through a read-only wrapper: collect and getValue go straight to the
 * delegate, and buffer either returns this same flow or hands it to StateFlowFusion.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.internal.FusibleFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.CancellableFlow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ReadOnlyStateFlow implements StateFlow, FusibleFlow, CancellableFlow {
   public final StateFlow delegate;

   public ReadOnlyStateFlow(MutableStateFlow delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      return this.delegate.collect(collector, continuation);
   }

   @Override
   public final Flow fuse(CoroutineContext context, int capacity, BufferOverflow overflow) {
      // This flow comes back unchanged only when overflow is DROP_OLDEST and capacity is 0, 1 or
      // -2. For example, capacity 1 with DROP_OLDEST keeps this flow, while capacity 5, or any
      // other overflow, is fused.
      return !(capacity >= 0 && capacity < 2 || capacity == -2) || overflow != BufferOverflow.DROP_OLDEST ? StateFlowFusion.fuse(this, context, capacity, overflow) : this;
   }

   @Override
   public final Object getValue() {
      return this.delegate.getValue();
   }

   @Override
   public final java.util.List getReplayCache() {
      return this.delegate.getReplayCache();
   }
}
