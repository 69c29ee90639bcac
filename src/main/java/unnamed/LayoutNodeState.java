/*
 * Tracks per-node layout flags for a main pass and a lookahead pass. Two counters, lookaheadCount
 * and outerCount, are non-zero while this node or any descendant has a pending flag in the
 * matching group. Each pair of boolean setters moves its counter only when the pair goes from no
 * flag set to one set, or back. updateChildCount and updateOuterCount forward only zero/non-zero
 * transitions to the parent, so ancestors learn of pending work without visiting every child. The
 * other methods update lookaheadDelegate and lookaheadPass alongside these flags.
 */
package unnamed;

public final class LayoutNodeState {
    public final UiNode owner;
    /**
     * Holds this node's own unit, from lookaheadLayoutPending or lookaheadLayoutRequested, plus
     * the number of children whose lookaheadCount is non-zero.
     */
    public int lookaheadCount;
    public int lookaheadDepth;
    public boolean lookaheadLayoutRequested;
    public boolean lookaheadLayoutPending;
    /**
     * Same scheme as lookaheadCount, fed by lookaheadLayoutPending2 and lookaheadMeasureRequested.
     */
    public int outerCount;
    public OwnerCallbacks lookaheadPass;
    public int measureDepth;
    public boolean layoutRequested;
    public LayoutPassState state;
    public boolean measureRequested;
    public boolean lookaheadMeasureRequested;
    public boolean lookaheadLayoutPending2;
    public boolean measurePending;
    public boolean layoutPending;
    public boolean lookaheadMeasurePending;
    public final LayoutNodeOwner lookaheadDelegate;

    public LayoutNodeState(UiNode owner) {
        this.owner = owner;
        this.state = LayoutPassState.Idle;
        this.lookaheadDelegate = new LayoutNodeOwner(this);
    }

    public final void checkLookahead() {
        LayoutPassState localState = this.owner.layoutState.state;
        LayoutPassState layingOut = LayoutPassState.LayingOut;
        LayoutPassState lookaheadLayingOut = LayoutPassState.LookaheadLayingOut;

        // In either laying-out state, the delegate's relayoutOnly decides which main-group flag is
        // set.
        if (localState == layingOut || localState == lookaheadLayingOut) {
            LayoutNodeOwner delegate = this.lookaheadDelegate;
            boolean bl = delegate.relayoutOnly;

            if (bl) {
                setLayoutPending(true);
            }
            else {
                this.setMeasurePending(true);
            }
        }

        // In the lookahead laying-out state, an outer-group flag is also set; a null lookaheadPass
        // leads to setLookaheadLayoutPending.
        if (localState == lookaheadLayingOut) {
            OwnerCallbacks pass = this.lookaheadPass;
            if (pass != null && pass.relayoutOnly) {
                this.setLookaheadMeasurePending(true);
                return;
            }
            this.setLookaheadLayoutPending(true);
        }
    }

    /**
     * Does nothing without a lookaheadPass. Otherwise it sets the pass's state to
     * LookaheadMeasuring and measures under the snapshot observer with a DeferredAction carrying
     * time and the pass. Then it marks measure and layout as requested and returns the state to
     * Idle.
     */
    public final void measureLookahead(long time) {

        OwnerCallbacks pass = this.lookaheadPass;
        if (pass != null) {
            LayoutNodeState node = pass.layoutState;
            node.state = LayoutPassState.LookaheadMeasuring;
            UiNode owner = node.owner;

            node.lookaheadMeasurePending = false;

            ReadObserver snapshotObserver = ((PlacementProvider)NodeCoordinatorFactory.requireOwner(owner)).getSnapshotObserver();
            DeferredAction data = new DeferredAction((byte) 1,  time,  pass);
            snapshotObserver.getClass();
            // The callback set depends on whether the owner has a lookahead root.
            if (owner.lookaheadRoot != null) {
                snapshotObserver.observeReads(owner, ObserverCallbacks.withLookahead, data);
            } else {
                snapshotObserver.observeReads(owner, ObserverCallbacks.withoutLookahead, data);
            }

            node.measureRequested = true;
            node.layoutRequested = true;
            boolean usesLookahead = NodeChecks.usesLookahead(owner);
            LayoutNodeOwner nodeOwner = node.lookaheadDelegate;

            // Nodes that use lookahead get both the lookahead remeasure and relayout flags; other
            // nodes get only the main remeasure flag.
            if (usesLookahead) {
                nodeOwner.lookaheadRemeasureNeeded = true;
                nodeOwner.lookaheadRelayoutNeeded = true;
            } else {
                nodeOwner.remeasureNeeded = true;
            }

            node.state = LayoutPassState.Idle;
        }
    }

    public final NodeLayer getCoordinator() {
        return this.owner.nodeChain.outer;
    }

    public final void processPendingUpdates() {
        LayoutNodeOwner delegate = this.lookaheadDelegate;
        LayoutNodeState node = delegate.layoutState;
        Object current = delegate.parentData;
        UiNode owner = this.owner;
        // Parent data is refreshed only when the dirty flag is set and either the cached or the
        // coordinator's value is non-null; after the refresh, the parent is asked to remeasure.
        if ((current != null || node.getCoordinator().getParentData() != null) && delegate.parentDataDirty) {
            delegate.parentDataDirty = false;
            delegate.parentData = node.getCoordinator().getParentData();
            UiNode parent = owner.getParent();
            if (parent != null) {
                UiNode.requestRemeasure(parent, false, (int) 7);
            }
        }

        OwnerCallbacks pass = this.lookaheadPass;
        if (pass != null) {
            LayoutNodeState node1 = pass.layoutState;
            if (pass.parentData == null) {
                LookaheadLayer lookahead = node1.getCoordinator().getLookahead();
                lookahead.getClass();
                // When both the cached value and the lookahead layer's parent data are null, the
                // method stops here and leaves parentDataDirty set.
                if (lookahead.layer.getParentData() == null) {
                    return;
                }
            }
            if (pass.parentDataDirty) {
                pass.parentDataDirty = false;
                LookaheadLayer s = node1.getCoordinator().getLookahead();
                s.getClass();
                pass.parentData = s.layer.getParentData();
                // Nodes that use lookahead go through requestRemeasure; the others go through
                // requestParentRemeasure.
                if (NodeChecks.usesLookahead(owner)) {
                    UiNode parent = owner.getParent();
                    if (parent != null) {
                        UiNode.requestRemeasure(parent, false, (int) 7);
                        return;
                    }
                } else {
                    UiNode parent = owner.getParent();
                    if (parent != null) {
                        UiNode.requestParentRemeasure(parent, false, (int) 7);
                    }
                }
            }
        }
    }

    /**
     * lookaheadLayoutPending and lookaheadLayoutRequested (set by setMeasurePending) share one
     * unit of lookaheadCount: it is added when the first turns on and removed when both are off.
     * Example: measure on moves 0→1, layout on stays 1, measure off stays 1, layout off moves 1→0.
     */
    public final void setLayoutPending(boolean z) {
        if (this.lookaheadLayoutPending != z) {
            this.lookaheadLayoutPending = z;
            if (z && !this.lookaheadLayoutRequested) {
                this.updateChildCount(this.lookaheadCount + 1);
                return;
            }
            if (z || this.lookaheadLayoutRequested) {
                return;
            }
            this.updateChildCount(this.lookaheadCount - 1);
        }
    }

    /**
     * Applies the same shared-unit rule to lookaheadLayoutPending2 and lookaheadMeasureRequested
     * against outerCount.
     */
    public final void setLookaheadLayoutPending(boolean z) {
        if (this.lookaheadLayoutPending2 != z) {
            this.lookaheadLayoutPending2 = z;
            if (z && !this.lookaheadMeasureRequested) {
                this.updateOuterCount(this.outerCount + 1);
                return;
            }
            if (z || this.lookaheadMeasureRequested) {
                return;
            }
            this.updateOuterCount(this.outerCount - 1);
        }
    }

    public final void setLookaheadMeasurePending(boolean z) {
        if (this.lookaheadMeasureRequested != z) {
            this.lookaheadMeasureRequested = z;
            if (z && !this.lookaheadLayoutPending2) {
                this.updateOuterCount(this.outerCount + 1);
                return;
            }
            if (z || this.lookaheadLayoutPending2) {
                return;
            }
            this.updateOuterCount(this.outerCount - 1);
        }
    }

    public final void setMeasurePending(boolean z) {
        if (this.lookaheadLayoutRequested != z) {
            this.lookaheadLayoutRequested = z;
            if (z && !this.lookaheadLayoutPending) {
                this.updateChildCount(this.lookaheadCount + 1);
                return;
            }
            if (z || this.lookaheadLayoutPending) {
                return;
            }
            this.updateChildCount(this.lookaheadCount - 1);
        }
    }

    /**
     * Forwards only crossings of zero: 0→1 adds 1 to the parent's count and 1→0 removes 1, which
     * may recurse up to the root. Example: a leaf going 0→1 under a parent at 0 lifts the parent
     * to 1 and so touches the grandparent; a second child going 0→1 only moves the parent to 2.
     */
    public final void updateChildCount(int count) {
        int previous = this.lookaheadCount;
        this.lookaheadCount = count;
        if ((previous == 0 ? 1 : 0) != (count == 0 ? 1 : 0)) {
            UiNode parent = this.owner.getParent();
            LayoutNodeState layoutNodeState = null;
            if (parent != null) {
                layoutNodeState = parent.layoutState;
            }
            if (layoutNodeState != null) {
                int parentCount = layoutNodeState.lookaheadCount;
                if (count == 0) {
                    parentCount--;
                    layoutNodeState.updateChildCount(parentCount);
                    return;
                }
                layoutNodeState.updateChildCount(parentCount + 1);
            }
        }
    }

    /**
     * Propagates outerCount to the parent the same way updateChildCount propagates lookaheadCount.
     */
    public final void updateOuterCount(int count) {
        int previous = this.outerCount;
        this.outerCount = count;
        if ((previous == 0 ? 1 : 0) != (count == 0 ? 1 : 0)) {
            UiNode parent = this.owner.getParent();
            LayoutNodeState layoutNodeState = null;
            if (parent != null) {
                layoutNodeState = parent.layoutState;
            }
            if (layoutNodeState != null) {
                int parentCount = layoutNodeState.outerCount;
                if (count == 0) {
                    parentCount--;
                    layoutNodeState.updateOuterCount(parentCount);
                    return;
                }
                layoutNodeState.updateOuterCount(parentCount + 1);
            }
        }
    }
}
