/*
 * The coroutine body of another version's calendar sync jobs, chosen by kind: ValidateTask kind 10
 * launches kinds 1 and 2 with a CalendarSyncRequest and CalendarSyncConfig, PaymentTask kind 0
 * with its sync context and parameters. No caller in this version builds those tasks, and the
 * sync state they worked on (the sync request, its settings and the remote cursor) does not exist
 * here, so a run of any kind fails with an explanation instead of pretending to sync.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CalendarSyncContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object request;
    public final Object config;
    public final byte kind;

    public CalendarSyncContinuation(Object request, Object config, Continuation completion, byte kind) {
        super(2, completion);
        this.request = request;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CalendarSyncContinuation(this.request, this.config, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CalendarSyncContinuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        throw new UnsupportedOperationException("Calendar sync job " + this.kind + " (request " + this.request
                + ") belongs to another version of the app; this version has no two-way calendar sync.");
    }
}
