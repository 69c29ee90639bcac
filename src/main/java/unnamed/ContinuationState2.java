/*
 * Suspension frame for ChatFlowUtilsKt.awaitMainResults. Resuming stores the result, sets the sign
 * bit of labelBits and re-enters that function with this frame.
 */
package unnamed;

public final class ContinuationState2 extends Continuation2 {
    public CoroutineHost cursor;
    public Object result;
    public int labelBits;

    public ContinuationState2(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return ChatFlowUtilsKt.awaitMainResults(null, this);
    }
}
