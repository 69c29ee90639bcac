/*
 * Continuation state for DensityScopeDelegate.awaitSignal; p stores the result, sets the sign bit
 * of labelBits and calls awaitSignal with this state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLambdaD extends ContinuationImpl {
    public final DensityScopeDelegate host;
    public DensityScopeDelegate source;
    public Object result;
    public int labelBits;

    public SuspendLambdaD(DensityScopeDelegate host, ContinuationImpl completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.host.awaitSignal(this);
    }
}
