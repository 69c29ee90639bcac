/*
 * Continuation for Mathx.animate: invokeSuspend stores the result, sets label's sign bit, and
 * calls Mathx.animate again with itself and null or zero arguments.
 */
package unnamed;

public final class SuspendContinuation5 extends Continuation2 {
    public Object result;
    public int label;
    public float startX;
    public float startY;
    public VelocityTracking velocityTracker1D;
    public AnimationHolder animationState;

    public SuspendContinuation5(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return Mathx.animate(null, 0.0f, 0.0f, null, null, null, this);
    }
}
