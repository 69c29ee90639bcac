/*
 * Background sync the application launches on its worker context: first reports the signed-in
 * account's pending inbox decisions (IntegrationSync.ensureSynced), then pages new remote items
 * into the SQLite store (pullUpdates). Either step may fail (no account, no connection, network);
 * a failure ends the pass quietly and the next launch tries again.
 */
package unnamed;

import com.draradex.app.PlanRightApplication;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BackgroundSyncTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlanRightApplication app;
    public int label;

    public BackgroundSyncTask(PlanRightApplication app, Continuation continuation) {
        super(2, continuation);
        this.app = app;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new BackgroundSyncTask(app, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BackgroundSyncTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    if (app.getEventDao().ensureSynced(this) == suspended) {
                        return suspended;
                    }
                    // fall through: reporting finished without suspending
                case 1:
                    if (label == 1) {
                        ResultKt.throwOnFailure(result);
                    }
                    label = 2;
                    if (app.getEventDao().pullUpdates(this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                case 2:
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (java.util.concurrent.CancellationException cancelled) {
            throw cancelled;
        } catch (Exception failed) {
            // Sync problems are retried on the next pass.
            return Unit.INSTANCE;
        }
    }
}
