/*
 * Holds the state of a suspended BufferedCollector.emitValue call: on resume it stores the result,
 * sets the top bit of partial, and re-enters emitValue with itself as the continuation.
 */
package unnamed;

public final class ResumeContinuation extends Continuation2 {
    public Object result;
    public int partial;
    public BufferedCollector outer;
    public final BufferedCollector target;
    public EmissionValue pendingValue;

    public ResumeContinuation(BufferedCollector flowTransformer, Continuation2 continuation2) {
        super(continuation2);
        this.target = flowTransformer;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.partial |= Integer.MIN_VALUE;
        return this.target.emitValue(null, this);
    }
}
