/*
 * Base of coroutine bodies that only other versions of the app start: a few multi-purpose action
 * classes (ActionTask2, FeedbackSubmitAction) keep branches from those versions that launch them,
 * and nothing in this version builds those branches. The subclass keeps the arguments the launch
 * site passes (in its order) so the branch compiles whole; a run fails and names the job and what
 * it was given, since the state the job worked on does not exist in this version.
 */
package unnamed;

import java.util.Arrays;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public abstract class OtherVersionJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /** The launch site's arguments, in the order of the constructor call. */
    public final Object[] args;

    protected OtherVersionJob(Continuation completion, Object... args) {
        super(2, completion);
        this.args = args;
    }

    /** The same job bound to a new continuation. */
    protected abstract OtherVersionJob rebind(Continuation completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return rebind(completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((OtherVersionJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        throw new UnsupportedOperationException(getClass().getSimpleName() + Arrays.toString(this.args)
                + " is started only by another version of the app.");
    }
}
