/*
 * Shows a MutableStateFlow through a read-only wrapper: collect and getValue go straight to the
 * delegate, and buffer either returns this same flow or hands it to StateFlowFusion.
 */
package unnamed;

public final class ReadOnlyStateFlow implements StateFlow, BufferableFlow, CancellableFlow {
   public final StateFlow delegate;

   public ReadOnlyStateFlow(MutableStateFlow delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      return this.delegate.collect(collector, continuation);
   }

   @Override
   public final BufferableFlow buffer(Job2 context, int capacity, BufferOverflow overflow) {
      // This flow comes back unchanged only when overflow is DROP_OLDEST and capacity is 0, 1 or
      // -2. For example, capacity 1 with DROP_OLDEST keeps this flow, while capacity 5, or any
      // other overflow, is fused.
      return !(capacity >= 0 && capacity < 2 || capacity == -2) || overflow != BufferOverflow.DROP_OLDEST ? StateFlowFusion.fuse(this, context, capacity, overflow) : this;
   }

   @Override
   public final Object getValue() {
      return this.delegate.getValue();
   }
}
