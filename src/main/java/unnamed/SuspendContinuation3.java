package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation3 extends ContinuationImpl {

    public StatefulCollector receiver;

    public Object value;

    public int labelBits;

    public Object savedState;

    public final StatefulCollector owner;

    public SuspendContinuation3(StatefulCollector collector, Continuation continuation) {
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
