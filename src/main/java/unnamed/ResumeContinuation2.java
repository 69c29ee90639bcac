package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
    public int labelState;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return androidx.compose.material3.internal.a.b(null, null, this);
    }

    public ResumeContinuation2(Continuation continuation) {
        super(continuation);
    }
}
