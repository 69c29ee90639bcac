/*
 * The home dashboard's day effect, relaunched when the day changes or calendar access is granted or
 * withdrawn: with access, the view model reloads the chosen day (its calendar events) and the
 * summary, so today's agenda shows the device calendar's events.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveImageAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object viewModel;
    public final boolean calendarAccess;

    public SaveImageAction(Continuation continuation, Object viewModel, boolean calendarAccess) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.calendarAccess = calendarAccess;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SaveImageAction(completion, this.viewModel, this.calendarAccess);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SaveImageAction) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.calendarAccess) {
            ((CaptureViewModel) this.viewModel).reload();
        }
        return Unit.INSTANCE;
    }
}
