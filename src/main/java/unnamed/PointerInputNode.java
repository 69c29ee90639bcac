/*
 * Holds one node of a pointer-input dispatch tree, tied to a modifier node and its child nodes,
 * and moves one pointer event through it in stages. hitTest turns each tracked pointer change into
 * the local coordinates of the layout found on the modifier chain and stores the results in
 * hitPaths. It then builds a Result with a hover-adjusted type and decides whether to dispatch it.
 * dispatchMainPass and dispatchFinalPass deliver the Initial, Main and Final passes to this node's
 * handlers and its children, and the final pass ends with cleanUp and a reset. Both dispatch
 * methods read state that hitTest sets, so hitTest must run first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PointerInputNode extends PointerInputBase {
    public final ModifierNodeBase modifierNode;
    /**
     * Set during hitTest's chain walk and cleared by dispatchFinalPass. Its transformPosition and
     * size are used for coordinate conversion and the bounds test.
     */
    public DrawScope layoutNode;
    /**
     * Used as a growable list of tracked pointer ids: data holds the long values and size the
     * count. The constructor gives it room for two.
     */
    public final JsonReader pointerIds;
    /**
     * Maps each pointer id to that pointer's change in local coordinates for the current event; it
     * is emptied at the end of dispatchFinalPass.
     */
    public final SparseLongObjectMap hitPaths;
    /**
     * hovering is the hover result for the current event, and wasHovered is its value when cleanUp
     * last ran. pressed records whether the last cleaned-up result had type 5, and lastResult is
     * the event hitTest stored most recently.
     */
    public boolean hovering;
    public Result lastResult;
    public boolean pressed;
    public boolean wasHovered;

    public PointerInputNode(ModifierNodeBase modifierNode) {
        this.modifierNode = modifierNode;
        JsonReader jsonReader = new JsonReader((byte) 4);
        jsonReader.data = new long[2];
        this.pointerIds = jsonReader;
        this.hitPaths = new SparseLongObjectMap(2);
        // Both flags start true before any event; cleanUp overwrites them once a result exists.
        this.hovering = true;
        this.pressed = true;
    }

    @Override // unnamed.PointerInputBase
    public final boolean hitTest(SparseLongObjectMap map, CoordinateSpace coordinates, ProcessingContext processingContext, boolean hoverEnabled) {
        // The base hit test runs first. Its result matters only at the end, where false lets an
        // unchanged event be reported as false.
        boolean superResult = super.hitTest(map, coordinates, processingContext, hoverEnabled);
        ModifierNodeBase modifierNodeBase = this.modifierNode;
        // A detached modifier node returns true without localizing any change or touching
        // lastResult.
        if (!modifierNodeBase.isAttached) {
            return true;
        }
        NodeArray nodeArray2 = null;
        // Walks depth-first over this modifier node and the delegates whose kindSet has bit 16.
        // Each PointerNode it meets overwrites layoutNode, so the value from the last one visited
        // is kept.
        while (modifierNodeBase != null) {
            if (modifierNodeBase instanceof PointerNode) {
                this.layoutNode = NodeTraversal.drawScopeOf((PointerNode) modifierNodeBase, 16);
            } else if ((modifierNodeBase.kindSet & 16) != 0 && (modifierNodeBase instanceof DelegatingNode)) {
                DelegatingNode delegatingNode = (DelegatingNode) modifierNodeBase;
                int count = 0;
                // The first matching delegate becomes the next node to visit directly. At a second
                // match, the first is pushed onto a stack with the second and every later match,
                // and current is cleared so the walk continues by popping. For delegates A, B and
                // C that all match, A is set, then A and B are pushed, then C.
                for (ModifierNodeBase modifierNodeBase2 = delegatingNode.delegate; modifierNodeBase2 != null; modifierNodeBase2 = modifierNodeBase2.next) {
                    if ((modifierNodeBase2.kindSet & 16) != 0) {
                        count++;
                        if (count == 1) {
                            modifierNodeBase = modifierNodeBase2;
                        } else {
                            if (nodeArray2 == null) {
                                nodeArray2 = new NodeArray(new ModifierNodeBase[16]);
                            }
                            if (modifierNodeBase != null) {
                                nodeArray2.add(modifierNodeBase);
                                modifierNodeBase = null;
                            }
                            nodeArray2.add(modifierNodeBase2);
                        }
                    }
                }
                // With exactly one matching delegate, that delegate is visited next without
                // touching the stack; otherwise the next node comes from the stack.
                if (count == 1) {
                    continue;
                }
            }
            modifierNodeBase = NodeTraversal.popNode(nodeArray2);
        }
        // Without a layout there is no space to convert into, so hitPaths is left as it was and
        // true is returned.
        if (this.layoutNode == null) {
            return true;
        }
        int size = map.size();
        JsonReader jsonReader = this.pointerIds;
        SparseLongObjectMap sparseLongObjectMap = this.hitPaths;
        for (int i = 0; i < size; i++) {
            long key = map.keyAt(i);
            TaskItem change = (TaskItem) map.valueAt(i);
            // Only pointers already in pointerIds are localized; other changes in the map are
            // ignored by this node.
            if (jsonReader.contains(key)) {
                long previousPosition = change.previousPosition;
                ArrayList historical = change.historical;
                long position = change.position;
                // both packed coordinates of each offset are finite
                if (((previousPosition & 0x7fffffff7fffffffL) + 36028792732385279L & 0x8000000080000000L) == 0L
                        && ((position & 0x7fffffff7fffffffL) + 36028792732385279L & 0x8000000080000000L) == 0L) {
                    EmptyList emptyList = EmptyList.INSTANCE;
                    // Sized for the whole history, but samples with non-finite positions are
                    // dropped below, so the list can end up shorter.
                    ArrayList localSamples = new ArrayList((historical == null ? emptyList : historical).size());
                    List samples;
                    if (historical == null) {
                        samples = emptyList;
                    } else {
                        samples = historical;
                    }
                    int sampleCount = samples.size();
                    for (int j = 0; j < sampleCount; j++) {
                        PointerSample sample = (PointerSample) samples.get(j);
                        long samplePosition = sample.position;
                        if (((samplePosition & 0x7fffffff7fffffffL) + 36028792732385279L & 0x8000000080000000L) == 0L) {
                            localSamples.add(new PointerSample(sample.time, this.layoutNode.transformPosition(coordinates, samplePosition), sample.rawPosition));
                        }
                    }
                    // The current, previous and each historical position are converted from the
                    // given coordinates into the layout's local space. Ids, times, pressure,
                    // pressed flags, type and scroll delta are copied unchanged.
                    long localPreviousPosition = this.layoutNode.transformPosition(coordinates, previousPosition);
                    long localPosition = this.layoutNode.transformPosition(coordinates, position);
                    TaskItem localChange = new TaskItem(change.id, change.uptimeMillis, localPosition, change.pressed,
                            change.pressure, change.previousUptimeMillis, localPreviousPosition, change.previousPressed,
                            change.type, localSamples, change.scrollDelta, change.originalPosition);
                    // Both assignments set origin to the incoming change's origin, or to the
                    // incoming change itself when it has none.
                    TaskItem origin = change.origin;
                    if (origin == null) {
                        origin = change;
                    }
                    localChange.origin = origin;
                    TaskItem previousOrigin = change.origin;
                    if (previousOrigin != null) {
                        change = previousOrigin;
                    }
                    localChange.origin = change;
                    sparseLongObjectMap.put(key, localChange);
                }
            }
        }
        // No tracked pointer produced a local change, so the tracked ids and children are dropped
        // and true is returned without building an event.
        if (sparseLongObjectMap.size() == 0) {
            jsonReader.size = 0;
            this.children.clear();
            return true;
        }
        // Walks backwards over the tracked ids so that shifting later entries left never skips
        // one. Any id no longer present in the incoming map is removed.
        for (int i = jsonReader.size - 1; -1 < i; i--) {
            long id = ((long[]) jsonReader.data)[i];
            // When the map is flagged, it is compacted first: live entries slide down over DELETED
            // tombstones so the binary search sees a dense key array. Keys [1, 2, 3] with 2
            // deleted become [1, 3] with count 2.
            if (map.garbage) {
                int count = map.count;
                long[] keys = map.keys;
                Object[] values = map.values;
                int kept = 0;
                for (int j = 0; j < count; j++) {
                    Object value = values[j];
                    if (value != Tombstones.DELETED) {
                        if (j != kept) {
                            keys[kept] = keys[j];
                            values[kept] = value;
                            values[j] = null;
                        }
                        kept++;
                    }
                }
                map.garbage = false;
                map.count = kept;
            }
            if (SparseSearch.binarySearch(map.keys, map.count, id) < 0) {
                int idCount = jsonReader.size;
                // Here i is always below size. Ids after i move left by one, so [7, 9, 4] with i =
                // 0 becomes [9, 4] and size drops to 2.
                if (i < idCount) {
                    idCount--;
                    int next;
                    for (int j = i; j < idCount; j = next) {
                        long[] ids = (long[]) jsonReader.data;
                        next = j + 1;
                        ids[j] = ids[next];
                    }
                    jsonReader.size--;
                }
            }
        }
        int hitCount = sparseLongObjectMap.size();
        // The event's changes are listed in hitPaths index order, and the check at the end
        // compares changes with the previous event index by index.
        ArrayList arrayList = new ArrayList(hitCount);
        int hitCount2 = sparseLongObjectMap.size();
        for (int i = 0; i < hitCount2; i++) {
            arrayList.add(sparseLongObjectMap.valueAt(i));
        }
        Result event = new Result(arrayList, processingContext);
        int listSize = arrayList.size();
        int i = 0;
        Object found;
        // Picks the first change whose pointer id processingContext reports as active. If none is
        // active the result is null, and the event type is left as built.
        while (true) {
            if (i >= listSize) {
                found = null;
                break;
            }
            found = arrayList.get(i);
            if (processingContext.isActive(((TaskItem) found).id)) {
                break;
            }
            i++;
        }
        TaskItem activeChange = (TaskItem) found;
        typeUpdate:
        {
            if (activeChange != null) {
                boolean down = activeChange.pressed;
                boolean hovering;
                // With hover disabled, the node never counts as hovering for this event.
                if (!hoverEnabled) {
                    this.hovering = false;
                    hovering = false;
                } else {
                    hovering = this.hovering;
                    // A stored hovering value of true is kept. Otherwise it is recomputed, but
                    // only when the active pointer is pressed now or was pressed before this
                    // change.
                    if (!hovering && (down || activeChange.previousPressed)) {
                        long nodeSize = this.layoutNode.size;
                        long changePosition = activeChange.position;
                        // The position packs x into the high 32 bits and y into the low 32 bits as
                        // float bits; size packs width and height as ints in the same halves.
                        float x = Float.intBitsToFloat((int) (changePosition >> 32));
                        float y = Float.intBitsToFloat((int) (changePosition & 0xffffffffL));
                        // the pointer lies within the node's bounds
                        hovering = !(y > (int) (nodeSize & 0xffffffffL) | (y < 0.0f
                                | (x > (int) (nodeSize >> 32) | x < 0.0f)));
                        // With size 100 by 50, position (120, 10) fails on x, so hovering becomes
                        // false; x = 100 exactly still passes.
                        this.hovering = hovering;
                    }
                }
                boolean wasHovered = this.wasHovered;
                // If hovering differs from the last cleaned-up state, types 3, 4 and 5 are
                // rewritten to 4 when hovering and 5 when not, and the checks below are skipped.
                if (hovering != wasHovered) {
                    int type = event.type;
                    if (type == 3 || type == 4 || type == 5) {
                        event.type = hovering ? 4 : 5;
                        break typeUpdate;
                    }
                }
                int type = event.type;
                // Otherwise type 4 becomes 3 when the node was hovered and pressed is false, and
                // type 5 becomes 3 when the pointer is hovering and down.
                if (type == 4 && wasHovered && !this.pressed) {
                    event.type = 3;
                } else if (type == 5 && hovering && down) {
                    event.type = 3;
                }
            }
        }
        // When the base test returned false and the type is 3, an event that matches the previous
        // one in change count and in every position is stored but reported as false. For example,
        // one pointer at the same position in both events gives false.
        if (!superResult && event.type == 3) {
            Result previous = this.lastResult;
            if (previous != null) {
                List previousChanges = previous.changes;
                List currentChanges = event.changes;
                if (previousChanges.size() == currentChanges.size()) {
                    int changeCount = currentChanges.size();
                    int j = 0;
                    while (true) {
                        if (j >= changeCount) {
                            this.lastResult = event;
                            return false;
                        }
                        if (!Dispatchers.isEqual(((TaskItem) previousChanges.get(j)).position, ((TaskItem) currentChanges.get(j)).position)) {
                            break;
                        }
                        j++;
                    }
                }
            }
        }
        // Any other outcome stores the event for the dispatch passes and reports true.
        this.lastResult = event;
        return true;
    }

    @Override // unnamed.PointerInputBase
    public final void cleanUp(ProcessingContext processingContext) {
        // The base cleanup runs first; if hitTest has stored no result, nothing else changes.
        super.cleanUp(processingContext);
        Result result = this.lastResult;
        if (result == null) {
            return;
        }
        // wasHovered takes this event's hover value so that the next hitTest can detect a change.
        this.wasHovered = this.hovering;
        List list = result.changes;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            TaskItem change = (TaskItem) list.get(i);
            boolean down = change.pressed;
            long id = change.id;
            boolean active = processingContext.isActive(id);
            boolean hovering = this.hovering;
            // A pointer that is up and is either inactive or not hovering stops being tracked;
            // pointers that are still down stay tracked.
            if (!down && !active || !down && !hovering) {
                this.pointerIds.remove(id);
            }
        }
        // Hover is reset for the next event, and pressed records whether this event ended with
        // type 5.
        this.hovering = false;
        this.pressed = result.type == 5;
    }

    /**
     * Cancels bottom-up: every child subtree is cancelled before this node's own handlers get
     * onCancel, and those handlers are found by the same delegate walk as in hitTest.
     */
    public final void dispatchCancel() {
        NodeArray nodeArray = this.children;
        Object[] content = nodeArray.content;
        int childCount = nodeArray.size;
        for (int i = 0; i < childCount; i++) {
            ((PointerInputNode) content[i]).dispatchCancel();
        }
        ModifierNodeBase modifierNodeBase = this.modifierNode;
        NodeArray nodeArray2 = null;
        while (modifierNodeBase != null) {
            if (modifierNodeBase instanceof PointerNode) {
                ((PointerNode) modifierNodeBase).onCancel();
            } else if ((modifierNodeBase.kindSet & 16) != 0 && (modifierNodeBase instanceof DelegatingNode)) {
                DelegatingNode delegatingNode = (DelegatingNode) modifierNodeBase;
                int count = 0;
                for (ModifierNodeBase modifierNodeBase2 = delegatingNode.delegate; modifierNodeBase2 != null; modifierNodeBase2 = modifierNodeBase2.next) {
                    if ((modifierNodeBase2.kindSet & 16) != 0) {
                        count++;
                        if (count == 1) {
                            modifierNodeBase = modifierNodeBase2;
                        } else {
                            if (nodeArray2 == null) {
                                nodeArray2 = new NodeArray(new ModifierNodeBase[16]);
                            }
                            if (modifierNodeBase != null) {
                                nodeArray2.add(modifierNodeBase);
                                modifierNodeBase = null;
                            }
                            nodeArray2.add(modifierNodeBase2);
                        }
                    }
                }
                if (count == 1) {
                    continue;
                }
            }
            modifierNodeBase = NodeTraversal.popNode(nodeArray2);
        }
    }

    /**
     * Returns true only when there were local changes and the modifier node was attached. Cleanup
     * and the reset run in every case, so the next event needs a fresh hitTest.
     */
    public final boolean dispatchFinalPass(ProcessingContext processingContext) {
        SparseLongObjectMap hitPaths = this.hitPaths;
        boolean dispatched = false;
        if (hitPaths.size() != 0) {
            ModifierNodeBase modifierNodeBase = this.modifierNode;
            if (modifierNodeBase.isAttached) {
                Result result = this.lastResult;
                // hitTest fills hitPaths only after it has found a layout, so size is read from
                // the layout it stored.
                long nodeSize = this.layoutNode.size;
                ModifierNodeBase modifierNodeBase2 = modifierNodeBase;
                NodeArray nodeArray = null;
                while (modifierNodeBase2 != null) {
                    if (modifierNodeBase2 instanceof PointerNode) {
                        ((PointerNode) modifierNodeBase2).onPointerEvent(result, Dispatchers2.Final, nodeSize);
                    } else if ((modifierNodeBase2.kindSet & 16) != 0 && (modifierNodeBase2 instanceof DelegatingNode)) {
                        DelegatingNode delegatingNode = (DelegatingNode) modifierNodeBase2;
                        int count = 0;
                        for (ModifierNodeBase modifierNodeBase3 = delegatingNode.delegate; modifierNodeBase3 != null; modifierNodeBase3 = modifierNodeBase3.next) {
                            if ((modifierNodeBase3.kindSet & 16) != 0) {
                                count++;
                                if (count == 1) {
                                    modifierNodeBase2 = modifierNodeBase3;
                                } else {
                                    if (nodeArray == null) {
                                        nodeArray = new NodeArray(new ModifierNodeBase[16]);
                                    }
                                    if (modifierNodeBase2 != null) {
                                        nodeArray.add(modifierNodeBase2);
                                        modifierNodeBase2 = null;
                                    }
                                    nodeArray.add(modifierNodeBase3);
                                }
                            }
                        }
                        if (count == 1) {
                            continue;
                        }
                    }
                    modifierNodeBase2 = NodeTraversal.popNode(nodeArray);
                }
                // Attachment is checked again after the handlers run, so the children are skipped
                // if the node is no longer attached.
                if (modifierNodeBase.isAttached) {
                    NodeArray nodeArray2 = this.children;
                    Object[] content = nodeArray2.content;
                    int childCount = nodeArray2.size;
                    for (int i = 0; i < childCount; i++) {
                        ((PointerInputNode) content[i]).dispatchFinalPass(processingContext);
                    }
                }
                dispatched = true;
            }
        }
        // cleanUp runs whether or not anything was dispatched and reads the lastResult and hover
        // flags left by this event.
        cleanUp(processingContext);
        // Clearing hitPaths makes dispatchMainPass return false at once until the next hitTest
        // fills it again.
        hitPaths.clear();
        this.layoutNode = null;
        return dispatched;
    }

    /**
     * Returns false without doing anything when there are no local changes or the node is
     * detached.
     */
    public final boolean dispatchMainPass(ProcessingContext processingContext, boolean enabled) {
        if (this.hitPaths.size() == 0) {
            return false;
        }
        ModifierNodeBase modifierNodeBase = this.modifierNode;
        if (!modifierNodeBase.isAttached) {
            return false;
        }
        // Uses the event and layout size stored by hitTest; the enabled flag is only passed down
        // to the children.
        Result result = this.lastResult;
        long nodeSize = this.layoutNode.size;
        ModifierNodeBase modifierNodeBase2 = modifierNodeBase;
        NodeArray nodeArray = null;
        while (modifierNodeBase2 != null) {
            // The Initial pass reaches this node's handlers before any child sees the event.
            if (modifierNodeBase2 instanceof PointerNode) {
                ((PointerNode) modifierNodeBase2).onPointerEvent(result, Dispatchers2.Initial, nodeSize);
            } else if ((modifierNodeBase2.kindSet & 16) != 0 && (modifierNodeBase2 instanceof DelegatingNode)) {
                DelegatingNode delegatingNode = (DelegatingNode) modifierNodeBase2;
                int count = 0;
                for (ModifierNodeBase modifierNodeBase3 = delegatingNode.delegate; modifierNodeBase3 != null; modifierNodeBase3 = modifierNodeBase3.next) {
                    if ((modifierNodeBase3.kindSet & 16) != 0) {
                        count++;
                        if (count == 1) {
                            modifierNodeBase2 = modifierNodeBase3;
                        } else {
                            if (nodeArray == null) {
                                nodeArray = new NodeArray(new ModifierNodeBase[16]);
                            }
                            if (modifierNodeBase2 != null) {
                                nodeArray.add(modifierNodeBase2);
                                modifierNodeBase2 = null;
                            }
                            nodeArray.add(modifierNodeBase3);
                        }
                    }
                }
                if (count == 1) {
                    continue;
                }
            }
            modifierNodeBase2 = NodeTraversal.popNode(nodeArray);
        }
        // Children run between this node's two passes, so each subtree finishes its Initial and
        // Main passes inside this node's Initial and Main.
        if (modifierNodeBase.isAttached) {
            NodeArray nodeArray2 = this.children;
            Object[] content = nodeArray2.content;
            int childCount = nodeArray2.size;
            for (int i = 0; i < childCount; i++) {
                ((PointerInputNode) content[i]).dispatchMainPass(processingContext, enabled);
            }
        }
        // The Main pass runs after the children and only if the node is still attached. The loop
        // uses up modifierNodeBase, which is not needed afterwards.
        if (modifierNodeBase.isAttached) {
            NodeArray nodeArray3 = null;
            while (modifierNodeBase != null) {
                if (modifierNodeBase instanceof PointerNode) {
                    ((PointerNode) modifierNodeBase).onPointerEvent(result, Dispatchers2.Main, nodeSize);
                } else if ((modifierNodeBase.kindSet & 16) != 0 && (modifierNodeBase instanceof DelegatingNode)) {
                    int count = 0;
                    for (ModifierNodeBase modifierNodeBase4 = ((DelegatingNode) modifierNodeBase).delegate; modifierNodeBase4 != null; modifierNodeBase4 = modifierNodeBase4.next) {
                        if ((modifierNodeBase4.kindSet & 16) != 0) {
                            count++;
                            if (count == 1) {
                                modifierNodeBase = modifierNodeBase4;
                            } else {
                                if (nodeArray3 == null) {
                                    nodeArray3 = new NodeArray(new ModifierNodeBase[16]);
                                }
                                if (modifierNodeBase != null) {
                                    nodeArray3.add(modifierNodeBase);
                                    modifierNodeBase = null;
                                }
                                nodeArray3.add(modifierNodeBase4);
                            }
                        }
                    }
                    if (count == 1) {
                        continue;
                    }
                }
                modifierNodeBase = NodeTraversal.popNode(nodeArray3);
            }
        }
        // Returns true once dispatch has begun, even if the node became detached partway.
        return true;
    }

    /**
     * Stops tracking the id in this node unless removeCallback.indexOf finds this node. It then
     * recurses into every child in either case, so an exempted node does not exempt its subtree.
     */
    public final void removePointerId(long id, RemoveCallback removeCallback) {
        JsonReader jsonReader = this.pointerIds;
        if (jsonReader.contains(id) && removeCallback.indexOf(this) < 0) {
            jsonReader.remove(id);
            this.hitPaths.remove(id);
        }
        NodeArray nodeArray = this.children;
        Object[] content = nodeArray.content;
        int childCount = nodeArray.size;
        for (int i = 0; i < childCount; i++) {
            ((PointerInputNode) content[i]).removePointerId(id, removeCallback);
        }
    }

    @Override
    public final String toString() {
        // Lists modifierNode, children and pointerIds; hitPaths, layoutNode and the hover flags
        // are left out.
        return "Node(modifierNode=" + this.modifierNode + ", children=" + this.children + ", pointerIds=" + this.pointerIds + ')';
    }
}
