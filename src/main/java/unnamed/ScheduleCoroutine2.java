/*
 * A run that takes over from the previous one (kind 1): it cancels the job that was running for
 * the same holder, so at most one run is active at a time, and then leaves the holder's slot to
 * the run that replaced it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class ScheduleCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Job previous;
    public final StateHolder holder;
    public final byte kind;

    public ScheduleCoroutine2(Job previous, StateHolder holder, Continuation continuation, byte kind) {
        super(2, continuation);
        this.previous = previous;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScheduleCoroutine2) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ScheduleCoroutine2(this.previous, this.holder, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwIfFailure(result);
        if (this.kind != 1) {
            throw new IllegalStateException("ScheduleCoroutine2: unknown kind " + this.kind);
        }
        if (this.previous != null) {
            this.previous.cancel(null);
        }
        return Unit.INSTANCE;
    }
}
