/*
 * Paging arithmetic and compare-and-set helpers. Each compare-and-set method locks the given
 * SettableFutureBase and replaces a field only when it is identical to the expected value. The
 * lazySet methods are plain field writes that take no lock.
 */
package unnamed;

public abstract class ConcurrentStateUpdater {

   public static final long computeDurationNanos(ListState state) {
      // Example: page 3 with page size 100 and offset fraction 0.25 gives 300 + round(25.0) = 325.
      long full = (long) state.getCurrentPage() * state.getPageSize();
      return MathHelper.roundToLong(state.getOffsetFraction() * state.getPageSize()) + full;
   }

   public boolean compareAndSetState(SettableFutureBase channel, ListenerNode expect) {
      // Always installs ListenerNode.SENTINEL; the caller gives only the expected value.
      ListenerNode update = ListenerNode.SENTINEL;
      synchronized(channel) {
         if(channel.listeners != expect) {
            return false;
         } else {
            channel.listeners = update;
            return true;
         }
      }
   }

   public boolean compareAndSetValue(SettableFutureBase channel, Object expect, Object update) {
      synchronized(channel) {
         if(channel.value != expect) {
            return false;
         } else {
            channel.value = update;
            return true;
         }
      }
   }

   public boolean compareAndSetNode(SettableFutureBase channel, WaiterNode expect, WaiterNode update) {
      synchronized(channel) {
         if(channel.waiters != expect) {
            return false;
         } else {
            channel.waiters = update;
            return true;
         }
      }
   }

   public void lazySetNext(WaiterNode obj, WaiterNode value) {
       obj.next = value;
   }

   public void lazySetThread(WaiterNode obj, Thread value) {
       obj.thread = value;
   }
}
