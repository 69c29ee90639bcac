/*
 * Continuation state for DensityScopeDelegate.awaitSignal; p stores the result, sets the sign bit
 * of labelBits and calls awaitSignal with this state.
 */
package unnamed;

public final class SuspendLambdaD extends sa0 {
    public final DensityScopeDelegate host;
    public DensityScopeDelegate source;
    public Object result;
    public int labelBits;

    public SuspendLambdaD(DensityScopeDelegate host, sa0 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.host.awaitSignal(this);
    }
}
