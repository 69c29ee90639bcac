/*
 * A segment in a chain of reference-counted nodes, holding SEGMENT_SIZE atomic slots and reporting
 * that same count as its expected pointers. Cleaning up a slot writes the CANCELLED marker into it
 * and adds a pointer to the segment.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends RefCountedNode {
   public final AtomicReferenceArray slots;

   public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
      super(id, prev, pointers);
      this.slots = new AtomicReferenceArray(SemaphoreConstants.SEGMENT_SIZE);
   }

   @Override
   public final int expectedPointers() {
      return SemaphoreConstants.SEGMENT_SIZE;
   }

   @Override
   public final void onCleanup(int index, Job2 context) {
      Marker2 cancelled = SemaphoreConstants.CANCELLED;
      this.slots.set(index, cancelled);
      this.addPointer();
   }

   @Override
   public final String toString() {
      // The text shows the segment's key and identity hash, e.g. SemaphoreSegment[id=3,
      // hashCode=...].
      StringBuilder builder = new StringBuilder("SemaphoreSegment[id=");
      builder.append(this.key);
      builder.append(", hashCode=");
      builder.append(this.hashCode());
      builder.append(']');
      return builder.toString();
   }
}
