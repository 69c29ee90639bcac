/*
 * Resumption state for a suspend call: invokeSuspend stores the result, sets the sign bit of
 * labelIndex, and re-enters SuspendIntrinsics.resume with itself.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationImpl {
    public Object input;
    public int labelIndex;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.labelIndex |= Integer.MIN_VALUE;
        return SuspendIntrinsics.resume(null, null, this);
    }

    public SuspendContinuation2(Continuation continuation) {
        super(continuation);
    }
}
