/*
 * Sums item widths over part of a span and writes the total into a WidthRef. The argument window
 * supplies the WidthRef and an entry. The entry's index in span marks where the walk must end. The
 * first pass counts the slots below span.size, starting after the nearest start slot. The second
 * pass moves span.size forward to the entry, where special slots pass their entry to the consumer
 * and restart the count.
 */
package unnamed;

public final class NodeWidthCalculator extends BaseProcessor {
    /**
     * Shared instance; its objectArgs of 2 matches the two objects computeSizes reads from the
     * window at positions 0 and 1.
     */
    public static final NodeWidthCalculator DEFAULT_INSTANCE = new NodeWidthCalculator(0, 2, 1);

    @Override
    public final void computeSizes(ArrayWindow spanRef, ElementSink consumer, ReminderScheduler2 span, ListingBuilder dimensions, ReminderFilter errorContext) {
        WidthRef width = (WidthRef) spanRef.objectAt(0);
        ReminderEntry preferredSize = (ReminderEntry) spanRef.objectAt(1);
        int localindex = span.indexOf(preferredSize);
        // Precondition: the entry must lie ahead of the current size. For example, size 4 with
        // index 4 fails.
        if (span.size >= localindex) {
            Checks.fail("Check failed");
        }
        SpanOps.reserve(span, consumer, localindex);

        int accumulator = 0;
        final int end = span.size;
        int cursor = span.head;

        // Walk up to the nearest enclosing group accepted by isStart
        while (cursor >= 0 && !span.isStart(cursor)) {
            cursor = span.next(span.data, cursor);
        }
        // Counting begins just past the start slot found above; if the walk ran off to -1,
        // counting begins at 0.
        cursor = cursor + 1;

        while (cursor < end) {
            // Special slots add no width, but a special start slot resets the total, so only
            // widths after the last such start count.
            if (span.isSpecial(end, cursor)) {
                if (span.isStart(cursor)) {
                    accumulator = 0;
                }
                cursor += 1;
            } else {
                int itemWidth;
                if (span.isStart(cursor)) {
                    itemWidth = 1;
                } else {
                    // Slots hold five ints each; the width is the low 26 bits of the second int,
                    // while a start slot always counts as 1.
                    itemWidth = span.data[span.index(cursor) * 5 + 1] & 67108863;
                }
                accumulator = accumulator + itemWidth;
                cursor = cursor + span.skip(cursor);
            }
        }

        // Catches span.size up to the entry. A special slot whose second int has bit 30 set gives
        // its entry to the consumer and zeroes the total; other special slots are only advanced
        // past, and plain slots add their measured width.
        while (span.size < localindex) {
            if (span.isSpecial(localindex, span.size)) {
                int absoluteIndex = span.size;
                boolean inLimit = absoluteIndex < span.limit;
                boolean isSpecial = inLimit && ((span.data[span.index(absoluteIndex) * 5 + 1] & 1073741824) != 0);
                if (isSpecial) {
                    ReminderEntry entry = span.peek(span.size);
                    consumer.addItem(entry);
                    accumulator = 0;
                }
                span.advance();
            } else {
                int measured = span.measure();
                accumulator = accumulator + measured;
            }
        }

        // The loop may only stop exactly at the entry's index; any other position fails here.
        if (!(span.size == localindex)) {
            Checks.fail("Check failed");
        }

        // The result goes out only through the WidthRef; the method returns nothing.
        width.width = accumulator;
    }

    public NodeWidthCalculator(int intArgs, int objectArgs, int id) {
        super(intArgs, objectArgs, id);
    }
}
