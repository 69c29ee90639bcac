package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class or2 extends ContinuationImpl {
    public lk2 d;
    public Object g;
    public int i;

    public or2(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.g = result;
        this.i |= Integer.MIN_VALUE;
        return eu4.c(null, 0.0f, this);
    }
}
