package unnamed;

public final class SuspendContinuation extends Continuation2 {
    public final SuspendBody body;
    public Object result;
    public int label;
    public Object state;
    public SuspendBody delegateScope;

    public SuspendContinuation(SuspendBody suspendBody, Continuation funcContinuation) {
        super(funcContinuation);
        this.body = suspendBody;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.body.invoke(null, this);
    }
}
