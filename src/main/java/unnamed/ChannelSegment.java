/*
 * Fixed block of SEGMENT_SIZE cells for a ChannelImpl, each cell backed by two adjacent slots of
 * one AtomicReferenceArray: setCellState writes the even slot, while getCell, casCell and
 * setCellValue use the odd one. onCleanup moves a cell holding a Waiter or Interrupted to a
 * terminal marker, clears its even slot and, through cleanUp, may report the cell's position to
 * the channel.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ChannelSegment extends RefCountedNode {
    public final AtomicReferenceArray cells;
    public final ChannelImpl channel;

    public ChannelSegment(long id, ChannelSegment previous, ChannelImpl channel, int pointers) {
        super(id, previous, pointers);
        this.channel = channel;
        this.cells = new AtomicReferenceArray(ChannelConstants.SEGMENT_SIZE * 2);
    }

    /**
     * Retries while the odd slot still equals expected, and returns false only once it holds
     * something else.
     */
    public final boolean casCell(int index, Object expected, Object update) {
        int slot = (index * 2) + 1;
        while (true) {
            AtomicReferenceArray atomicReferenceArray = this.cells;
            if (atomicReferenceArray.compareAndSet(slot, expected, update)) {
                return true;
            }
            if (atomicReferenceArray.get(slot) != expected) {
                return false;
            }
        }
    }

    @Override
    public final int expectedPointers() {
        return ChannelConstants.SEGMENT_SIZE;
    }

    public final Object getCell(int index) {
        return this.cells.get((index * 2) + 1);
    }

    /**
     * An index of SEGMENT_SIZE or more is folded back and marks the upper half; index SEGMENT_SIZE
     * + 3 handles cell 3 with upperHalf true, which writes DONE instead of CLOSED and skips the
     * channel counter update.
     */
    @Override
    public final void onCleanup(int index, Job2 job) {
        int segmentSize = ChannelConstants.SEGMENT_SIZE;
        boolean upperHalf = index >= segmentSize;
        if (upperHalf) {
            index -= segmentSize;
        }
        this.cells.get(index * 2);
        while (true) {
            Object cell = getCell(index);
            if (!(cell instanceof Interrupted) && !(cell instanceof Waiter)) {
                if (cell == ChannelConstants.DONE || cell == ChannelConstants.CLOSED) {
                    setCellState(index, null);
                    return;
                }
                if (cell == ChannelConstants.EMPTY || cell == ChannelConstants.POISONED) {
                    // Another party is still working on this cell; retry.
                    continue;
                }
                // RESUMED, REFUSED and CANCELLED end quietly; any other value is logged before
                // returning.
                if (cell != ChannelConstants.RESUMED && cell != ChannelConstants.REFUSED && cell != ChannelConstants.CANCELLED) {
                    Logger2.warn("unexpected state: ", cell);
                }
                return;
            } else if (!casCell(index, cell, upperHalf ? ChannelConstants.DONE : ChannelConstants.CLOSED)) {
                continue;
            } else {
                setCellState(index, null);
                cleanUp(index, !upperHalf);
                return;
            }
        }
    }

    public final void cleanUp(int index, boolean updateChannel) {
        if (updateChannel) {
            ChannelImpl channel = this.channel;
            long segmentSize = ChannelConstants.SEGMENT_SIZE;
            // Segment key times SEGMENT_SIZE plus index gives the cell's channel-wide position,
            // computed in long so large keys do not overflow int.
            channel.updateCounter(this.key * segmentSize + index);
        }
        addPointer();
    }

    public final void setCellState(int index, Object value) {
        this.cells.set(index * 2, value);
    }

    public final void setCellValue(int index, Object value) {
        this.cells.set((index * 2) + 1, value);
    }
}
