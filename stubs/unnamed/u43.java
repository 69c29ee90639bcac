/* Stand-in under the code's name for the Kotlin runtime's SuspendLambda: n is its create (a fresh
 * copy bound to completion, carrying the invocation value) and p its invokeSuspend (one step of the
 * body with the raw result). A lambda that is only invoked directly need not override n. */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class u43 extends SuspendLambdaBridge {
    public u43(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Continuation n(Continuation completion, Object value) {
        throw new UnsupportedOperationException("n (create) has not been overridden");
    }

    public abstract Object p(Object result);

    @Override
    protected final Continuation<Object> createBody(Object value, Continuation<Object> completion) {
        return n(completion, value);
    }

    @Override
    protected final Object runBody(Object result) {
        return p(result);
    }
}
