/*
 * Moves a later sibling group so that it becomes the group at the writer's current position, which
 * pushes the current group and any intervening siblings after it. execute reads one offset and
 * walks sibling groups by their stored sizes. It then copies the target group's five-int records
 * and its slot data into the current position and rewrites the copied data anchors. Next it
 * relocates position anchors and finally deletes the old copies. All state lives in the
 * ReminderScheduler2 passed in, and the steps must run in the order shown because each one reads
 * indices produced by the one before.
 */
package unnamed;

import java.util.ArrayList;

public final class SlotGroupMover extends BaseProcessor {

    /**
     * Shared instance; the three values go unchanged to BaseProcessor.
     */
    public static final SlotGroupMover MOVE_INSTANCE = new SlotGroupMover(1, 0, 2);

    public SlotGroupMover(int argCount, int listSize, int pageSize) {
        super(argCount, listSize, pageSize);
    }

    // Moves the group found at the given offset after the current group to the current position
    @Override
    public final void execute(
        ArrayWindow window,
        ElementSink sink,
        ReminderScheduler2 scheduler2,
        ListingBuilder builder,
        ReminderFilter filter
    ) {
        // Offset counts sibling groups after the current one; 0 skips all work and leaves the
        // table untouched.
        int offset = window.intAt(0);
        if (scheduler2.insertCount != 0) {
            RuntimeErrors.fail("Cannot move a group while inserting");
        }
        if (offset < 0) {
            RuntimeErrors.fail("Parameter offset is out of bounds");
        }
        if (offset != 0) {
            int currentGroup = scheduler2.currentGroup;
            int parent = scheduler2.parent;
            int groupEnd = scheduler2.currentGroupEnd;
            int groupIndex = currentGroup;
            while (true) {
                int remaining = offset;
                int[] groups = scheduler2.groups;
                if (remaining > 0) {
                    // Each group takes five ints and slot 3 holds its size, so adding it jumps to
                    // the next sibling. For example, current group 10 of size 3 with offset 1
                    // stops at group 13, which is then moved.
                    groupIndex += groups[scheduler2.groupIndexToAddress(groupIndex) * 5 + 3];
                    // Passing currentGroupEnd means offset named more siblings than the parent
                    // holds.
                    if (!(groupIndex <= groupEnd)) {
                        RuntimeErrors.fail("Parameter offset is out of bounds");
                    }
                    offset = remaining - 1;
                } else {
                    int groupSize = groups[scheduler2.groupIndexToAddress(groupIndex) * 5 + 3];
                    int currentDataStart = scheduler2.dataIndex(scheduler2.groups, scheduler2.groupIndexToAddress(scheduler2.currentGroup));
                    int moveDataStart = scheduler2.dataIndex(scheduler2.groups, scheduler2.groupIndexToAddress(groupIndex));
                    // moveEnd is the first group after the one being moved; the difference between
                    // the two data indices gives how many slots that group owns.
                    int moveEnd = groupIndex + groupSize;
                    int moveDataEnd = scheduler2.dataIndex(scheduler2.groups, scheduler2.groupIndexToAddress(moveEnd));
                    int moveDataLength = moveDataEnd - moveDataStart;
                    // Both gap calls must precede the copies. Afterwards the source records are
                    // read starting at moveEnd, groupSize records past their old index, and the
                    // source slots moveDataLength past their old data index.
                    scheduler2.moveSlotGapTo(moveDataLength, Math.max(scheduler2.currentGroup - 1, 0));
                    scheduler2.moveGroupGapTo(groupSize);
                    int[] updatedGroups = scheduler2.groups;
                    int moveAddress = scheduler2.groupIndexToAddress(moveEnd) * 5;
                    int moveAddressEnd = groupSize * 5 + moveAddress;
                    // Copies groupSize * 5 ints from the shifted source records into the records
                    // starting at the current group.
                    ArrayUtils.copyInto(scheduler2.groupIndexToAddress(currentGroup) * 5, moveAddress, moveAddressEnd, updatedGroups, updatedGroups);
                    if (moveDataLength > 0) {
                        Object[] slots = scheduler2.slots;
                        int sourceAddress = scheduler2.dataIndexToDataAddress(moveDataStart + moveDataLength);
                        // Slot data is copied only when the group owns slots; the length is
                        // measured between data addresses, so it accounts for the slot gap.
                        System.arraycopy(slots, sourceAddress, slots, currentDataStart, scheduler2.dataIndexToDataAddress(moveDataEnd + moveDataLength) - sourceAddress);
                    }
                    // Data indices in the copied records still point at the source slots, so each
                    // is reduced by this distance; source data at 40 with length 6 moved to 20
                    // gives 26.
                    int dataOffset = (moveDataStart + moveDataLength) - currentDataStart;
                    int gapStart = scheduler2.slotsGapStart;
                    int gapLength = scheduler2.slotsGapLength;
                    int slotsCapacity = scheduler2.slots.length;
                    int gapOwner = scheduler2.slotsGapOwner;
                    int groupsEnd = currentGroup + groupSize;
                    for (int index = currentGroup; index < groupsEnd; index++) {
                        int address = scheduler2.groupIndexToAddress(index);
                        // Slot 4 of each record is rewritten: the shifted data index is encoded
                        // with the gap values captured above, then encoded again against the
                        // scheduler's current gap fields.
                        int anchor = ReminderScheduler2.dataIndexToDataAnchor(scheduler2.dataIndex(updatedGroups, address) - dataOffset, gapOwner < address ? 0 : gapStart, gapLength, slotsCapacity);
                        updatedGroups[address * 5 + 4] = ReminderScheduler2.dataIndexToDataAnchor(anchor, scheduler2.slotsGapStart, scheduler2.slotsGapLength, scheduler2.slots.length);
                    }
                    int moveGroupsEnd = moveEnd + groupSize;
                    int capacity = scheduler2.capacity();
                    int position = AnchorSearch.search(scheduler2.anchors, moveEnd, capacity);
                    ArrayList movedAnchors = new ArrayList();
                    // Anchors inside the shifted source range [moveEnd, moveGroupsEnd) are removed
                    // from the sorted list, and the scan stops at the first anchor outside it. The
                    // scan runs only when search returns a non-negative position.
                    if (position >= 0) {
                        while (position < scheduler2.anchors.size()) {
                            GroupAnchor parentProcessor = (GroupAnchor) scheduler2.anchors.get(position);
                            int location = scheduler2.anchorIndex(parentProcessor);
                            if (location >= moveEnd) {
                                if (!(location < moveGroupsEnd)) break;
                                movedAnchors.add(parentProcessor);
                                scheduler2.anchors.remove(position);
                            } else {
                                break;
                            }
                        }
                    }
                    // delta is negative and moves each lifted anchor back by the distance from the
                    // source to the current group.
                    int delta = currentGroup - moveEnd;
                    int size = movedAnchors.size();
                    for (int i = 0; i < size; i++) {
                        GroupAnchor processor = (GroupAnchor) movedAnchors.get(i);
                        int newLocation = scheduler2.anchorIndex(processor) + delta;
                        if (newLocation >= scheduler2.groupGapStart) {
                            // Locations at or past the group gap are stored as a negative distance
                            // from capacity; capacity 100 and newLocation 95 give -5.
                            processor.location = -(capacity - newLocation);
                        } else {
                            processor.location = newLocation;
                        }
                        // Each anchor is reinserted at its searched index so the anchor list stays
                        // ordered.
                        int insertIndex = AnchorSearch.search(scheduler2.anchors, newLocation, capacity);
                        scheduler2.anchors.add(insertIndex, processor);
                    }
                    // Every anchor of the old copy was already relocated, so removing those groups
                    // must not drop any; a true result is treated as an error.
                    if (scheduler2.removeGroups(moveEnd, groupSize)) {
                        RuntimeErrors.fail("Unexpectedly removed anchors");
                    }
                    // Runs after the old groups are removed, so it sees the final record layout
                    // under parent.
                    scheduler2.fixParentAnchorsFor(parent, scheduler2.currentGroupEnd, currentGroup);
                    if (moveDataLength > 0) {
                        int lastGroup = moveEnd - 1;
                        // Deletes the old slot copy, which now sits after the moved data, and
                        // attributes it to the last group before moveEnd.
                        scheduler2.removeSlots(moveDataStart + moveDataLength, moveDataLength, lastGroup);
                    }
                    return;
                }
            }
        }
    }
}
