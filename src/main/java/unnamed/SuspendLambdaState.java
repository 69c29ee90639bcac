/*
 * Continuation state for AnimatableFloatAnimation.animateToZero. p stores the resumed result, sets
 * the sign bit of labelBits and calls animateToZero again with this state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLambdaState extends ContinuationImpl {
    public final AnimatableFloatAnimation host;
    public AnimatableFloatAnimation target;
    public float mode;
    public dz0 flow;
    public Object result;
    public Function0 owner;
    public int labelBits;

    public SuspendLambdaState(AnimatableFloatAnimation host, ContinuationImpl completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.host.animateToZero(null, null, this);
    }
}
