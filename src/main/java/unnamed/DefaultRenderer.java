/*
 * Implements render using only the scheduler and sink: it passes them to ElementCopier.copy with
 * 0, then calls scheduler.finish(), so finish always follows the copy.
 */
package unnamed;

public final class DefaultRenderer extends BaseProcessor {
   public static final DefaultRenderer DEFAULT = new DefaultRenderer(0, 0, 3);

   @Override
   public final void render(ArrayWindow arr, ElementSink sink, ReminderScheduler2 scheduler, ListingBuilder builder, ReminderFilter filter) {
      ElementCopier.copy(scheduler, sink, 0);
      scheduler.finish();
   }

   public DefaultRenderer(int first, int second, int third) {
      super(first, second, third);
   }
}
