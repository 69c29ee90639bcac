/*
 * Layout node that lets its single child be larger than the viewport along one axis, and publishes
 * the scroll range. measure sizes the child with an unbounded scroll axis and clamps its own size
 * to the constraints. It then writes the overflow, the bounded current offset and the viewport
 * size into the shared ScrollState, and places the child through ScrollLayoutFunction.
 * applySemantics exposes the same state as a scroll axis range.
 */
package unnamed;

public final class ScrollableMeasureNode extends ModifierNodeBase implements MeasureNode, SemanticsNode {
    public ScrollState measureState;
    public boolean vertical;

    @Override // unnamed.SemanticsNode
    public final void applySemantics(SemanticsPropertyReceiver receiver) {
        PropertyDelegate[] propertyDelegates = SemanticsKeys.properties;
        // The node is a traversal group. Two FractionProviders over this node, built with bytes 0
        // and 1, back the axis range, which is set on the vertical or horizontal key depending on
        // orientation.
        receiver.set(SemanticsProperties.isTraversalGroup, Boolean.TRUE);
        FractionProvider fractionProvider = new FractionProvider(this, (byte) 0);
        FractionProvider fractionProvider2 = new FractionProvider(this, (byte) 1);
        ScrollAxisRange scrollAxisRange = new ScrollAxisRange(fractionProvider, fractionProvider2);
        if (this.vertical) {
            PropertyDelegate propertyDelegate = SemanticsKeys.properties[12];
            receiver.set(SemanticsProperties.verticalScrollAxisRange, scrollAxisRange);
        } else {
            PropertyDelegate propertyDelegate2 = SemanticsKeys.properties[11];
            receiver.set(SemanticsProperties.horizontalScrollAxisRange, scrollAxisRange);
        }
    }

    /**
     * Height queries pass an unbounded width when vertical and the given width when horizontal.
     * The width queries below pass the given height when vertical and an unbounded height when
     * horizontal.
     */
    @Override // unnamed.MeasureNode
    public final int minIntrinsicHeight(IntrinsicsScope intrinsicsScope, IntrinsicMeasureScope measurable, int width) {
        return measurable.minIntrinsicHeight(this.vertical ? Integer.MAX_VALUE : width);
    }

    @Override // unnamed.MeasureNode
    public final MeasureResult measure(MeasureScope scope, IntrinsicMeasureScope measurable, long constraints) {
        RangeCheck.checkConstraints(constraints, this.vertical ? Orientation.Vertical : Orientation.Horizontal);
        int maxHeight = this.vertical ? Integer.MAX_VALUE : ConstraintMath.maxHeight(constraints);
        // Minimum sizes drop to 0 and the scroll axis becomes unbounded, while the cross axis
        // keeps the incoming maximum.
        PlaceableResult placeable = measurable.measure(ConstraintMath.copy(constraints, 0, this.vertical ? ConstraintMath.maxWidth(constraints) : Integer.MAX_VALUE, 0, maxHeight, 5));
        int constraintWidth = ConstraintMath.maxWidth(constraints);
        int placeableWidth = placeable.width;
        // The node itself never exceeds the incoming maximums, while the child keeps its full
        // measured size.
        int width = placeableWidth > constraintWidth ? ConstraintMath.maxWidth(constraints) : placeableWidth;
        int constraintHeight = ConstraintMath.maxHeight(constraints);
        int placeableHeight = placeable.height;
        int height = placeableHeight > constraintHeight ? ConstraintMath.maxHeight(constraints) : placeableHeight;
        // Overflow is how far the child extends past the viewport along the scroll axis. For
        // example, a 1500 px tall child in a 1000 px vertical viewport gives height 1000 and an
        // overflow of 500, which becomes the maximum scroll value.
        int overflow = placeable.height - height;
        int horizontalOverflow = placeable.width - width;
        if (!this.vertical) {
            overflow = horizontalOverflow;
        }
        ScrollState scrollState = this.measureState;
        ScrollOffsetAnimator maxValueState = scrollState.maxValueState;
        ScrollOffsetAnimator valueState = scrollState.valueState;
        maxValueState.setIntValue(overflow);
        // Clamp the current offset without recording a state read.
        SnapshotHandle snapshot = SnapshotUtils.current();
        Function1Base readObserver = snapshot != null ? snapshot.readObserver() : null;
        // The finally block restores the previous snapshot and read observer even if the clamp
        // throws.
        SnapshotHandle previous = SnapshotUtils.enter(snapshot);
        try {
            if (valueState.getIntValue() > overflow) {
                valueState.setIntValue(overflow);
            }
        } finally {
            SnapshotUtils.exit(snapshot, previous, readObserver);
        }
        ScrollState scrollState2 = this.measureState;
        // The viewport size is the clamped extent along the scroll axis.
        scrollState2.viewportSizeState.setIntValue(this.vertical ? height : width);
        // The layout lambda receives the overflow and the placeable for placing the child.
        ScrollLayoutFunction scrollLayoutFunction = new ScrollLayoutFunction(this, overflow, placeable);
        return scope.layout(width, height, EmptyMap.instance, scrollLayoutFunction);
    }

    @Override // unnamed.MeasureNode
    public final int maxIntrinsicHeight(IntrinsicsScope intrinsicsScope, IntrinsicMeasureScope measurable, int width) {
        return measurable.maxIntrinsicHeight(this.vertical ? Integer.MAX_VALUE : width);
    }

    @Override // unnamed.MeasureNode
    public final int minIntrinsicWidth(IntrinsicsScope intrinsicsScope, IntrinsicMeasureScope measurable, int height) {
        return measurable.minIntrinsicWidth(this.vertical ? height : Integer.MAX_VALUE);
    }

    @Override // unnamed.MeasureNode
    public final int maxIntrinsicWidth(IntrinsicsScope intrinsicsScope, IntrinsicMeasureScope measurable, int height) {
        return measurable.maxIntrinsicWidth(this.vertical ? height : Integer.MAX_VALUE);
    }
}
