/*
 * Holds two unrelated helpers. getChecklistIcon builds the outlined checklist vector once and
 * caches it in a static field. moveNodes moves the group at index, together with the following
 * groups in its range and their slot objects, from one ry2 to another at the target's cursor. It
 * copies the five-int group records and the slots, rebases parent and slot references, moves
 * anchors that fall in the range, can delete the range from the source, and adds the moved node
 * count to the target.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public abstract class OutlinedIcons2 {
    public static ja1 checklistIcon;

    /**
     * Built on the first call; later calls return the same cached instance.
     */
    public static final ja1 getChecklistIcon() {
        ja1 cached = checklistIcon;
        if (cached != null) {
            return cached;
        }
        ia1 builder = new ia1("Outlined.Checklist", false);
        int i = ng3.a;
        v03 fill = new v03(c30.b);
        s12 path = new s12((byte) 1);
        // Four subpaths, each closed by x(), make up the shape; the second and fourth repeat the
        // first and third 8 units lower, for example y 7 becomes 15 and 11 becomes 19.
        path.G(22.0f, 7.0f);
        path.D(-9.0f);
        path.O(2.0f);
        path.D(9.0f);
        path.N(7.0f);
        path.x();
        path.G(22.0f, 15.0f);
        path.D(-9.0f);
        path.O(2.0f);
        path.D(9.0f);
        path.N(15.0f);
        path.x();
        path.G(5.54f, 11.0f);
        path.E(2.0f, 7.46f);
        path.F(1.41f, -1.41f);
        path.F(2.12f, 2.12f);
        path.F(4.24f, -4.24f);
        path.F(1.41f, 1.41f);
        path.E(5.54f, 11.0f);
        path.x();
        path.G(5.54f, 19.0f);
        path.E(2.0f, 15.46f);
        path.F(1.41f, -1.41f);
        path.F(2.12f, 2.12f);
        path.F(4.24f, -4.24f);
        path.F(1.41f, 1.41f);
        path.E(5.54f, 19.0f);
        path.x();
        ia1.a(builder, (ArrayList) path.b, fill);
        ja1 icon = builder.b();
        checklistIcon = icon;
        return icon;
    }

    public static List moveNodes(ry2 source, int index, ry2 target, boolean updateSourceCursor, boolean updateTargetCursor, boolean removeFromSource) {
        // The moved range is the group records from index up to groupEnd, and slotStart to slotEnd
        // is the matching slot range.
        int groupSize = source.s(index);
        int groupEnd = index + groupSize;
        int slotStart = source.f(source.b, source.q(index));
        int slotEnd = source.f(source.b, source.q(groupEnd));
        int slotCount = slotEnd - slotStart;
        // Reads the two bits 0xc000000 of the second int in the group's five-int record; if either
        // bit is set, R is later called on the new parent.
        int hasMarks = index >= 0 && (source.b[source.q(index) * 5 + 1] & 0xc000000) != 0 ? 1 : 0;
        // The target is given room for groupSize records and slotCount slots before anything is
        // copied.
        target.u(groupSize);
        target.v(slotCount, target.t);
        // These source calls run before source.b and source.c are read below, so the copies see
        // the arrays as they stand after the calls.
        if (source.g < groupEnd) {
            source.z(groupEnd);
        }
        if (source.k < slotEnd) {
            source.A(slotEnd, groupEnd);
        }
        int[] targetGroups = target.b;
        int targetGroup = target.t;
        int[] sourceGroups = source.b;
        int targetOffset = targetGroup * 5;
        // Records are five ints wide, so index*5 to groupEnd*5 covers exactly groupSize records;
        // for example, index 3 with size 2 covers ints 15 to 24.
        mj.c(targetOffset, index * 5, groupEnd * 5, sourceGroups, targetGroups);
        Object[] targetSlots = target.c;
        int targetSlot = target.i;
        System.arraycopy(source.c, slotStart, targetSlots, targetSlot, slotCount);
        int parent = target.v;
        // Offset 2 of the root record is set to the target's v, so the moved root hangs under the
        // target's current parent.
        targetGroups[targetOffset + 2] = parent;
        // groupDelta rebases indexes: a move from index 3 to target position 10 gives 7, which is
        // added to each nested parent field and to each moved anchor.
        int groupDelta = targetGroup - index;
        int targetEnd = targetGroup + groupSize;
        // slotDelta is the distance between the target slot cursor and the slot position f reports
        // for the copied root; it is added to every group's slot position.
        int slotDelta = targetSlot - target.f(targetGroups, targetGroup);
        int gapOwner = target.m;
        int gapLength = target.l;
        int capacity = targetSlots.length;
        // The root's parent was already set above, so only nested records are shifted. Offset 4 is
        // rewritten through ry2.h: gap is target.k for groups at or after gapOwner and 0 for
        // earlier ones, and gapOwner moves forward while it equals the group.
        for (int group = targetGroup; group < targetEnd; group++) {
            if (group != targetGroup) {
                targetGroups[group * 5 + 2] += groupDelta;
            }
            int slot = target.f(targetGroups, group) + slotDelta;
            int gap;
            if (gapOwner < group) {
                gap = 0;
            } else {
                gap = target.k;
            }
            targetGroups[group * 5 + 4] = ry2.h(slot, gap, gapLength, capacity);
            if (group == gapOwner) {
                gapOwner++;
            }
        }
        target.m = gapOwner;
        // Anchors in the range index to groupEnd are found with qy2.a. They are shifted by
        // groupDelta, inserted into the target list at the position for target.t, and then cleared
        // from the source list.
        int startAnchor = qy2.a(source.d, index, source.o());
        int endAnchor = qy2.a(source.d, groupEnd, source.o());
        List moved;
        if (startAnchor < endAnchor) {
            ArrayList sourceAnchors = source.d;
            ArrayList movedAnchors = new ArrayList<>(endAnchor - startAnchor);
            moved = movedAnchors;
            for (int n = startAnchor; n < endAnchor; n++) {
                e6 anchor = (e6) sourceAnchors.get(n);
                anchor.a += groupDelta;
                movedAnchors.add(anchor);
            }
            int insertAt = qy2.a(target.d, target.t, target.o());
            target.d.addAll(insertAt, moved);
            sourceAnchors.subList(startAnchor, endAnchor).clear();
        } else {
            // uo0.a stands in when no anchor lies in the range, so callers always get a list.
            moved = uo0.a;
        }
        if (!moved.isEmpty()) {
            HashMap sourceMap = source.e;
            HashMap targetMap = target.e;
            if (sourceMap != null && targetMap != null) {
                int count = moved.size();
                for (int n = 0; n < count; n++) {
                    x01 entry = (x01) sourceMap.get((e6) moved.get(n));
                }
            }
        }
        int previousParent = target.v;
        target.M(parent);
        int sourceParent = source.C(source.b, index);
        boolean anchorsRemoved;
        // Source removal happens only when removeFromSource is set. With updateSourceCursor, the
        // source cursor is moved by offsets from source.t to the parent and to index before F()
        // removes the group, and it is unwound with K/i pairs. Without it, G and H remove the
        // records and the slotCount slots by position.
        if (!removeFromSource) {
            anchorsRemoved = false;
        } else if (updateSourceCursor) {
            int hasParent;
            if (sourceParent >= 0) {
                hasParent = 1;
            } else {
                hasParent = 0;
            }
            if (hasParent != 0) {
                source.N();
                source.a(sourceParent - source.t);
                source.N();
            }
            source.a(index - source.t);
            anchorsRemoved = source.F();
            if (hasParent != 0) {
                source.K();
                source.i();
                source.K();
                source.i();
            }
        } else {
            anchorsRemoved = source.G(index, groupSize);
            source.H(slotStart, slotCount, index - 1);
        }
        // The moved anchors were already cleared from the source list, so any removal reported
        // here is passed to p60.b.
        if (anchorsRemoved) {
            p60.b("Unexpectedly removed anchors");
        }
        int nodeCount = target.o;
        int groupInfo = targetGroups[targetOffset + 1];
        // If bit 0x40000000 of the root's second int is set, the group counts as one node;
        // otherwise the low 26 bits give the count. For example, a value of 5 adds 5.
        target.o = nodeCount + ((0x40000000 & groupInfo) != 0 ? 1 : groupInfo & 0x3ffffff);
        // Moves the target cursors past the inserted data; for example, t goes from 10 to 12 when
        // two groups are inserted.
        if (updateTargetCursor) {
            target.t = targetEnd;
            target.i = targetSlot + slotCount;
        }
        if (hasMarks != 0) {
            target.R(parent);
        }
        // Returns the anchors that now belong to the target.
        return moved;
    }
}
