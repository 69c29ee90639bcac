/*
 * Continuation that re-enters a suspending body each time it is resumed, passing itself back in.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class SuspendContinuation extends ContinuationImpl {
    public final Function2 body;
    public Object result;
    public int label;
    public Object state;
    public Function2 delegateScope;

    public SuspendContinuation(Function2 suspendBody, Continuation funcContinuation) {
        super(funcContinuation);
        this.body = suspendBody;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit on label marks the call as a resume, so the body can test and clear
        // it to tell a resume from a first entry; the body is called with a null first argument
        // and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.body.invoke(null, this);
    }
}
