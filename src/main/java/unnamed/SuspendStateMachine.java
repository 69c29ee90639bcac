package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
    public z43 host;
    public nf2 startMode;
    public nk2 cursor;
    public n11 item;
    public int index;
    public float scale;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return dl0.a(null, null, null, this);
    }

    public SuspendStateMachine(Continuation completion) {
        super(completion);
    }
}
