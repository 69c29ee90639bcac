/*
 * Continuation state for AnimatableFloatAnimation.animateToZero. p stores the resumed result, sets
 * the sign bit of labelBits and calls animateToZero again with this state.
 */
package unnamed;

public final class SuspendLambdaState extends sa0 {
    public final AnimatableFloatAnimation host;
    public AnimatableFloatAnimation target;
    public float mode;
    public dz0 flow;
    public Object result;
    public gy0 owner;
    public int labelBits;

    public SuspendLambdaState(AnimatableFloatAnimation host, sa0 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.host.animateToZero(null, null, this);
    }
}
