/*
 * Marker wrapping the LinkedNode given as reason, printed as Removed[reason].
 */
package unnamed;

public final class RemovedState {
   public final LinkedNode reason;

   public RemovedState(LinkedNode reason) {
      this.reason = reason;
   }

   @Override
   public final String toString() {
      return "Removed[" + this.reason + "]";
   }
}
