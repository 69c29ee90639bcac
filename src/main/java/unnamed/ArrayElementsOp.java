package unnamed;

public final class ArrayElementsOp extends BaseProcessor {
    public static final ArrayElementsOp SPREAD_ARRAY = new ArrayElementsOp(0, 1, 1);

    public ArrayElementsOp(int args, int stack, int overflow) {
        super(args, stack, overflow);
    }

    // Hands every element of the array held in the first object slot to the sink.
    @Override
    public final void apply(ArrayWindow arrayWindow, ElementSink elementSink, ReminderScheduler2 scheduler, ListingBuilder listingBuilder, ReminderFilter filter) {
        Object[] elements = (Object[])arrayWindow.getObject(0);
        for(Object element: elements) {
            elementSink.addItem(element);
        }
    }
}
