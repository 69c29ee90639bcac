/*
 * Resumption state for StatefulCollector.collect. After storing the result, it sets the sign bit
 * of labelBits to mark a resumed call, then re-enters collect with null and itself.
 */
package unnamed;

public final class SuspendContinuation3 extends Continuation2 {

    public StatefulCollector receiver;

    public Object value;

    public int labelBits;

    public Object savedState;

    public final StatefulCollector owner;

    public SuspendContinuation3(StatefulCollector collector, CoroutineContinuation continuation) {
        super(continuation);
        owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        value = result;
        labelBits |= -2147483648;
        return owner.collect(null, this);
    }
}
