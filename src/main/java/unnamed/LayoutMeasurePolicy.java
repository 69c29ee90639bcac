/*
 * Measures a layout by delegating to a stored measure function, after copying the scope's layout
 * direction, density and font scale into the shared measure state. Before each call it resets the
 * index of the measure state it is about to use, then reads that index back after the call. The
 * result, the policy, that index and a variant flag are wrapped in a MeasureResultWrapper.
 */
package unnamed;

import java.util.List;

public final class LayoutMeasurePolicy extends LayoutPolicyBase {
    public final LayoutState policy;
    public final MeasureFunction measurer;

    public LayoutMeasurePolicy(LayoutState layoutState, MeasureFunction function2, String string) {
        super(string);
        this.policy = layoutState;
        this.measurer = function2;
    }

    @Override
    public final LayoutResult measure(
            MeasureContext measureScope,
            List list,
            long j) {

        MeasureState measureState = this.policy.measureState;
        measureState.layoutDirection = measureScope.getLayoutDirection();
        measureState.density = measureScope.getDensity();
        measureState.fontScale = measureScope.getFontScale();

        int i;
        LayoutResult measureResult;
        byte variant;

        // The main state is used during a lookahead pass or when the node has no lookahead root;
        // otherwise it uses lookaheadMeasureState with variant 0 instead of 1.
        if (measureScope.isLookahead() || this.policy.node.lookaheadRoot == null) {
            LayoutState layoutState = this.policy;
            layoutState.index = 0;
            measureResult = (LayoutResult) this.measurer.invoke(measureState, new ConstraintMath(j));
            i = layoutState.index;
            variant = 1;
        }
        else {
            LayoutState layoutState = this.policy;
            layoutState.lookaheadIndex = 0;
            measureResult = (LayoutResult) this.measurer.invoke(layoutState.lookaheadMeasureState, new ConstraintMath(j));
            i = layoutState.lookaheadIndex;
            variant = 0;
        }
        return new MeasureResultWrapper(measureResult, this.policy, i, measureResult, variant);
    }
}
