/*
 * Processor whose default instance is built with (0, 1, 1). process takes the ReminderEntry at
 * index 0 of the window and fails if it is null. It then stores the key the scheduler derives for
 * that entry.
 */
package unnamed;

public final class SingleEntryProcessor extends BaseProcessor {
    public static final SingleEntryProcessor DEFAULT_INSTANCE = new SingleEntryProcessor(0, 1, 1);

    public SingleEntryProcessor(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void process(ArrayWindow arrayWindow, ElementSink elementSink, ReminderScheduler2 reminderScheduler2, ListingBuilder listingBuilder, ReminderFilter reminderFilter) {
        ReminderEntry entry = (ReminderEntry) arrayWindow.objectAt(0);
        entry.getClass();
        reminderScheduler2.store(reminderScheduler2.keyOf(entry));
    }
}
