/*
 * Processing step whose only action per item is asking the scheduler to reschedule. A single
 * shared instance is built with arguments 0, 0 and 3.
 */
package unnamed;

public final class RenderStep extends BaseProcessor {
    public static final RenderStep instance = new RenderStep(0, 0, 3);

    @Override
    public final void processItem(ArrayWindow arrayWindow, ElementSink elementSink, ReminderScheduler2 scheduler, ListingBuilder listingBuilder, ReminderFilter request) {
        scheduler.reschedule();
    }

    public RenderStep(int first, int second, int third) {
        super(first, second, third);
    }
}
