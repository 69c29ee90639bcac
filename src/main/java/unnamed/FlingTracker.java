/*
 * Forwards drag events to a SelectionRegistry, using threshold as the id passed to
 * ClockUtil.isActiveAt. onPreFling starts a selection through the registry's onSelectionStart with
 * newVelocity and stores that value in accumulated. Each onDelta combines pending with the delta
 * and asks the registry to move the selection to accumulated combined with pending. It clears
 * pending only when the registry accepts the move. onDelta, onStop and onCancel act only while
 * isActiveAt reports the registry active for that id.
 */
package unnamed;

public final class FlingTracker implements DragCallbacks {
   public final SelectionRegistry drag;
   public final long threshold;
   public final CoordinatesSource anchorSource;
   /**
    * accumulated is the last value accepted by the registry or set by onPreFling. pending holds
    * the deltas combined since then that the registry has not yet accepted.
    */
   public long accumulated;
   public long pending;

   public FlingTracker(CoordinatesSource anchorSource, SelectionRegistry drag, long threshold) {
      this.drag = drag;
      this.threshold = threshold;
      this.anchorSource = anchorSource;
      this.accumulated = 0L;
      this.pending = 0L;
   }

   @Override
   public final void onStop() {
      long id = this.threshold;
      SelectionRegistry registry = this.drag;
      if (ClockUtil.isActiveAt(registry, id)) {
         // onStop and onCancel do the same thing: they run the registry's end callback if one is
         // set.
         Callback0 anchors = registry.onSelectionEnd;
         if (anchors != null) {
            anchors.run();
         }

      }
   }

   @Override
   public final void onReset() {
   }

   @Override
   public final void onPreFling(long newVelocity) {
      LayoutAnchor anchor = (LayoutAnchor)this.anchorSource.get();
      SelectionRegistry registry = this.drag;
      // With no anchor, the start callback is skipped and accumulated keeps its value. A detached
      // anchor returns at once, before pending is reset.
      if (anchor != null) {
         if (!anchor.isAttached()) {
            return;
         }

         AdjustmentMode mode = ContextKey.DEFAULT_ADJUSTMENT;
         Callback4 callback = registry.onSelectionStart;
         if (callback != null) {
            callback.invoke(true, anchor, new u32(newVelocity), mode);
         }

         this.accumulated = newVelocity;
      }

      long id = this.threshold;
      if (ClockUtil.isActiveAt(registry, id)) {
         this.pending = 0L;
      }
   }

   @Override
   public final void onStart() {
   }

   @Override
   public final void onDelta(long delta) {
      LayoutAnchor anchor = (LayoutAnchor)this.anchorSource.get();
      if (anchor != null && anchor.isAttached()) {
         SelectionRegistry registry = this.drag;
         long id = this.threshold;
         if (ClockUtil.isActiveAt(registry, id)) {
            long total = u32.e(this.pending, delta);
            this.pending = total;
            long target = u32.e(this.accumulated, total);
            // If the registry rejects the target, pending keeps the combined deltas, so the next
            // onDelta tries again from the same accumulated value.
            if (registry.updateSelection(anchor, target, this.accumulated, ContextKey.DEFAULT_ADJUSTMENT, true)) {
               this.accumulated = target;
               this.pending = 0L;
            }
         }
      }

   }

   @Override
   public final void onCancel() {
      long id = this.threshold;
      SelectionRegistry registry = this.drag;
      if (ClockUtil.isActiveAt(registry, id)) {
         Callback0 anchors = registry.onSelectionEnd;
         if (anchors != null) {
            anchors.run();
         }

      }
   }
}
